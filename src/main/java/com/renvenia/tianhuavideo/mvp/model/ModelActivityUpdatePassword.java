/*
 * Sends the change-password request. The caller's JSONObject is wrapped in SendBase, serialized
 * with WriteMapNullValue so null fields stay in the body, and posted to Account/UpdatePassword
 * through the generic post endpoint.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityUpdatePassword;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

public class ModelActivityUpdatePassword extends BaseContract.BaseModel<ApiService> implements ContractActivityUpdatePassword.Model {

    @Override
    public void updatePassword(LifecycleProvider provider, JSONObject param, ApiCallback<String> apiCallback) {
        String data = JSON.toJSONString(new SendBase(param), SerializerFeature.WriteMapNullValue);
        // The String reply arrives only through the callback; nothing is returned.
        mRestClient.getRestService().post("Account/UpdatePassword", data).bindUntilDestroy(provider).enqueue(apiCallback);
    }

}
