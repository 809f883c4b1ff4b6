/*
 * Posts the serialized SendBase to the path string "Account/CancelAccount" rather than through a
 * dedicated service method, and serves the generic single-call contract with a String result.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import base.BaseApi;
import api.contract.GenericApi;

public class CancelAccountApi extends BaseApi implements GenericApi<String> {
    @Override
    public void request(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback) {
        ApiClient.getService()
                .postToUrl("Account/CancelAccount", JSON.toJSONString(sendBase))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }
}
