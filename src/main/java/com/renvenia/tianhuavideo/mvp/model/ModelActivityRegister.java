/*
 * Sends the sign-up screen's requests: asking for an SMS code and creating the account. Both
 * serialize with WriteMapNullValue, so null fields are sent as explicit nulls, and both report
 * only through the callback.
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
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityRegister;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

public class ModelActivityRegister extends BaseContract.BaseModel<ApiService> implements ContractActivityRegister.Model {



    @Override
    public void register(LifecycleProvider provider, JSONObject data, ApiCallback<LoginData> apiCallback) {
        // The raw form JSONObject is wrapped in SendBase here, while sendMsgCode expects a ready
        // SendBase; a successful reply is parsed as LoginData.
        String requestStr = JSON.toJSONString(new SendBase(data), SerializerFeature.WriteMapNullValue);
        // This call binds with bindToLifecycle and an explicit ON_DESTROY event, not with
        // bindUntilDestroy as sendMsgCode does.
        mRestClient.getRestService().accountRegister(requestStr)
                .bindToLifecycle(provider, Lifecycle.Event.ON_DESTROY).enqueue(apiCallback);
    }

    @Override
    public void sendMsgCode(LifecycleProvider provider, SendBase param, ApiCallback<String> apiCallback) {
            String requestStr = JSON.toJSONString(param, SerializerFeature.WriteMapNullValue);
            // The path goes through the generic post endpoint as a plain string.
            mRestClient.getRestService().post("Account/SendSmsCaptcha",requestStr).bindUntilDestroy(provider).enqueue(apiCallback);
    }
}
