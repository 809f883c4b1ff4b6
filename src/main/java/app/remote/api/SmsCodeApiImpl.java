/*
 * Posts an SMS code request for the generic request contract, using the same path as
 * SmsAccountApiImpl.sendSmsCode. The SendBase is serialized with WriteMapNullValue, and the
 * untyped callback gets whatever the server returns.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import api.contract.GenericRequestCallback;
import base.BaseApi;

public class SmsCodeApiImpl extends BaseApi implements GenericRequestCallback {
    @Override
    public void requestData(LifecycleProvider provider, SendBase request, ApiCallback callback) {
        ApiClient.getApi().postJson("Account/SendSmsCode", JSON.toJSONString(request, SerializerFeature.WriteMapNullValue))
                .bindLifecycle(provider).subscribe(callback);
    }
}
