/*
 * Sends the two requests behind a phone-number change, both through the generic post call with a
 * route path. sendMsgCode posts to Account/SendSmsCaptcha and loadData posts to
 * Account/UpdatePhone. Each call is bound to the provider's lifecycle and reports a String result
 * to its callback.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentUpdatePhone;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

public class ModelFragmentUpdatePhone extends BaseContract.BaseModel<ApiService> implements ContractFragmentUpdatePhone.Model{
    @Override
    public void loadData(LifecycleProvider provider, SendBase sendBase, ApiCallback<String> callback) {
        mRestClient.getRestService().post("Account/UpdatePhone",JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider)
                .enqueue(callback);
    }

    @Override
    public void sendMsgCode(LifecycleProvider provider, SendBase sendBase, ApiCallback<String> callback) {
        // This call uses WriteMapNullValue instead of NotWriteDefaultValue. Null fields are
        // written out as null, and default-valued fields stay in the body.
        mRestClient.getRestService().post("Account/SendSmsCaptcha",JSON.toJSONString(sendBase, SerializerFeature.WriteMapNullValue))
                .bindUntilDestroy(provider)
                .enqueue(callback);
    }
}
