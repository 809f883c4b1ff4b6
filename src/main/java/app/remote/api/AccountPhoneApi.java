/*
 * Sends two account phone calls as plain string posts: updatePhone to Account/UpdatePhone and
 * sendSmsCaptcha to Account/SendSmsCaptcha. Each call binds the request to the given
 * LifecycleProvider and then subscribes the caller's ApiCallback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

import api.contract.StringPostView;

public class AccountPhoneApi extends BaseApi implements StringPostView {


    public AccountPhoneApi() {
    }

    @Override
    public void updatePhone(LifecycleProvider provider, SendBase sendBase, ApiCallback<String> callback) {
        ApiClient.getService().post("Account/UpdatePhone", JSON.toJSONString(sendBase))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

    @Override
    public void sendSmsCaptcha(LifecycleProvider provider, SendBase sendBase, ApiCallback<String> callback) {
        // WriteMapNullValue keeps the null fields of sendBase in the JSON; updatePhone uses
        // fastjson's default, which drops them. LoginCaptchaApi posts to this same path with the
        // same setting.
        ApiClient.getService().post("Account/SendSmsCaptcha", JSON.toJSONString(sendBase, SerializerFeature.WriteMapNullValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }


}
