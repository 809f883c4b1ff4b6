/*
 * Asks the server to send an SMS captcha through the Account/SendSmsCaptcha path. The SendBase is
 * serialized with WriteMapNullValue so null fields are sent as explicit nulls, as
 * AccountApi.sendSmsCode does for its own path.
 */
package app.remote.api;

import api.contract.GenericRequestCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

public class SmsCaptchaSender extends BaseApi implements GenericRequestCallback<String> {

    @Override
    public void requestData(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<String> callBack) {
        ApiClient.getService().post("Account/SendSmsCaptcha", JSON.toJSONString(send, SerializerFeature.WriteMapNullValue))
                .bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}
