/*
 * Sends two account requests, an SMS captcha and a password reset, by posting JSON to fixed
 * Account paths. Each call serializes its request, binds the call to the caller's lifecycle
 * provider and hands the server's reply to the callback as a string.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import api.contract.StringRequestView;
import base.BaseApi;

public class AccountApiImpl extends BaseApi implements StringRequestView {
    @Override
    public void sendSmsCaptcha(LifecycleProvider provider, SendBase request, ApiCallback<String> callback) {
        ApiClient.getApi().postJson("Account/SendSmsCaptcha", JSON.toJSONString(request, SerializerFeature.WriteMapNullValue))
                .bindLifecycle(provider).subscribe(callback);
    }

    /**
     * Takes a bare JSONObject and passes it to the SendBase constructor before serializing.
     * WriteMapNullValue keeps null fields in the body as explicit nulls instead of dropping them.
     */
    @Override
    public void resetPassword(LifecycleProvider provider, JSONObject request, ApiCallback<String> callback) {
        ApiClient.getApi().postJson("Account/ResetPassword", JSON.toJSONString(new SendBase(request), SerializerFeature.WriteMapNullValue))
                .bindLifecycle(provider).subscribe(callback);
    }
}
