/*
 * Serves login in two calls. fetchVerifyCode requests a code through the Account/SendSmsCaptcha
 * post, and fetchLoginData sends sendBase through getLoginData and returns LoginData. Both keep
 * null fields in the body with WriteMapNullValue.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.pelveno.app.common.bean.LoginData;
import base.BaseApi;

import api.contract.LoginApi;

public class LoginCaptchaApi extends BaseApi implements LoginApi {

    public LoginCaptchaApi() {
    }

    @Override
    public void fetchVerifyCode(LifecycleProvider provider, SendBase sendBase, ApiCallback<String> callback) {
        // Uses the same path and serializer as AccountPhoneApi.sendSmsCaptcha; only the interface
        // it is reached through differs.
        ApiClient.getService().post("Account/SendSmsCaptcha", JSON.toJSONString(sendBase, SerializerFeature.WriteMapNullValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

    @Override
    public void fetchLoginData(LifecycleProvider provider, SendBase sendBase, ApiCallback<LoginData> callback) {
        ApiClient.getService().getLoginData(JSON.toJSONString(sendBase, SerializerFeature.WriteMapNullValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

}
