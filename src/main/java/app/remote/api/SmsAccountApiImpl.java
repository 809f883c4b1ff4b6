/*
 * Sends an SMS code and resets a password by posting JSON to two fixed Account paths. Both
 * serialize with WriteMapNullValue, which keeps null fields as explicit nulls. Both bind to the
 * caller's lifecycle provider and return the raw response string.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import api.contract.TextApi;
import base.BaseApi;

public class SmsAccountApiImpl extends BaseApi implements TextApi {
    @Override
    public void sendSmsCode(LifecycleProvider provider, SendBase request, ApiCallback<String> callback) {
        ApiClient.getApi().postJson("Account/SendSmsCode", JSON.toJSONString(request, SerializerFeature.WriteMapNullValue))
                .bindLifecycle(provider).subscribe(callback);
    }

    /**
     * Unlike AccountApiImpl.resetPassword, which builds a SendBase from a JSONObject, this takes a
     * ready SendBase and serializes it as given.
     */
    @Override
    public void resetPassword(LifecycleProvider provider, SendBase request, ApiCallback<String> callback) {
        ApiClient.getApi().postJson("Account/ResetPassword", JSON.toJSONString(request, SerializerFeature.WriteMapNullValue))
                .bindLifecycle(provider).subscribe(callback);
    }
}
