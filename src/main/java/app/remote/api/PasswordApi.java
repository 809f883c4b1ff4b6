/*
 * Changes the account password by wrapping a raw JSONObject in a SendBase and posting it to
 * Account/UpdatePassword. The string reply is handed to the callback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

import api.contract.LiveJsonApi;

public class PasswordApi extends BaseApi implements LiveJsonApi {
    public PasswordApi() {
    }

    @Override
    public void postJsonRequest(LifecycleProvider provider, JSONObject paramsObj, ApiCallback<String> callback) {
        // The one-argument SendBase constructor takes only the parameters. WriteMapNullValue then
        // keeps null fields in the serialized body.
        SendBase sendBase = new SendBase(paramsObj);
        ApiClient.getService().post("Account/UpdatePassword",
                JSON.toJSONString(sendBase, SerializerFeature.WriteMapNullValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

}
