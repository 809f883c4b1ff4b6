/*
 * Serves the main screen with three requests: a login from a JSONObject, an upload of device
 * parameters, and a fetch of app version data. Each serializes its body with NotWriteDefaultValue,
 * binds the call with Lifecycle.Event.ON_DESTROY and enqueues it with the caller's callback. None
 * of the three depends on another here.
 */
package com.renvenia.tianhuavideo.mvp.model;

import androidx.lifecycle.Lifecycle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.tianhuavideo.bean.APPVersion;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityMain;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

public class ModelActivityMain extends BaseContract.BaseModel<ApiService> implements ContractActivityMain.Model {

    @Override
    public void login(LifecycleProvider lifecycleProvider, JSONObject jsonObject, ApiCallback<LoginData> callback) {

        // Uses the same accountLogin call as ModelActivityLogin, but drops default-valued fields
        // and omits nulls instead of writing them as null.
        mRestClient.getRestService()
                .accountLogin(JSON.toJSONString(new SendBase(jsonObject), SerializerFeature.NotWriteDefaultValue))

                .bindToLifecycle(lifecycleProvider, Lifecycle.Event.ON_DESTROY)
                .enqueue(callback);
    }


    @Override
    public void uploadDeviceParams(LifecycleProvider lifecycleProvider, SendBase jsonObject, ApiCallback<String> callback) {

        // Goes through the service's generic post with a literal path instead of a dedicated
        // method, so that path lives only in this string. The callback receives the raw String
        // result.
        mRestClient.getRestService()
                .post("Account/SaveUserAppInfo", JSON.toJSONString(jsonObject, SerializerFeature.NotWriteDefaultValue))
                .bindToLifecycle(lifecycleProvider, Lifecycle.Event.ON_DESTROY)
                .enqueue(callback);
    }

    /**
     * The version request takes a SendBase like the other calls and answers with an APPVersion
     * through callback.
     */
    @Override
    public void updateVersion(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<APPVersion> callback) {
        mRestClient.getRestService()
                .appVersion(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindToLifecycle(lifecycleProvider, Lifecycle.Event.ON_DESTROY)
                .enqueue(callback);
    }
}
