/*
 * Sends a login request built from a raw JSONObject and delivers LoginData to the callback,
 * binding the call with Lifecycle.Event.ON_DESTROY.
 */
package com.renvenia.tianhuavideo.mvp.model;

import androidx.lifecycle.Lifecycle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityLogin;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

public class ModelActivityLogin extends BaseContract.BaseModel<ApiService> implements ContractActivityLogin.Model {

    @Override
    public void login(LifecycleProvider lifecycleProvider, JSONObject jsonObject, ApiCallback<LoginData> callback) {
        // The JSONObject is wrapped in a new SendBase and serialized with WriteMapNullValue, so
        // null fields go out as explicit nulls. ModelActivityMain.login uses NotWriteDefaultValue
        // for the same accountLogin call, so the two request bodies can differ.
        mRestClient.getRestService()
                .accountLogin(JSON.toJSONString(new SendBase(jsonObject), SerializerFeature.WriteMapNullValue))

                .bindToLifecycle(lifecycleProvider, Lifecycle.Event.ON_DESTROY)
                .enqueue(callback);
    }
}
