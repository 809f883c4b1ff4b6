/*
 * Requests a status string through getStatus and passes the reply to the callback once bound to
 * the provider. It serializes sendBase with fastjson defaults, so null fields are omitted.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

import api.contract.GenericRequestCallback;

public class StatusApi extends BaseApi implements GenericRequestCallback<String> {


    public StatusApi() {
    }

    @Override
    public void requestData(LifecycleProvider provider, SendBase sendBase, ApiCallback<String> callback) {
        ApiClient.getService().getStatus(JSON.toJSONString(sendBase))
                .bindLifecycle(provider)
                .subscribe(callback);
    }


}
