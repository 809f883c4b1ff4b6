/*
 * Sends the password-reset requests: one posts the new credentials to Account/ResetPassword, and
 * the other asks Account/SendSmsCaptcha for a verification code. Both use the generic post
 * endpoint, keep null fields through WriteMapNullValue, and report only through the callback.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityResetPassword;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

public class ModelActivityResetPassword extends BaseContract.BaseModel<ApiService> implements ContractActivityResetPassword.Model {
    @Override
    public void resetPassword(LifecycleProvider provider, JSONObject param, ApiCallback<String> apiCallback) {
        // The form JSONObject is wrapped in SendBase here; sendCode expects the caller to build
        // its SendBase.
        String requestStr = JSON.toJSONString(new SendBase(param), SerializerFeature.WriteMapNullValue);
        mRestClient.getRestService().post("Account/ResetPassword", requestStr).bindUntilDestroy(provider).enqueue(apiCallback);
    }

    @Override
    public void sendCode(LifecycleProvider provider, SendBase param, ApiCallback<String> apiCallback) {
        String requestStr = JSON.toJSONString(param,SerializerFeature.WriteMapNullValue);
        mRestClient.getRestService().post("Account/SendSmsCaptcha",requestStr).bindUntilDestroy(provider).enqueue(apiCallback);
    }
}
