/*
 * Loads one CampVideoText record through getCampVideoText and passes it to the callback. It
 * serializes sendBase with fastjson defaults, so null fields are left out of the body.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.CampVideoText;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

import api.contract.GenericRequestCallback;

public class CampVideoTextApi extends BaseApi implements GenericRequestCallback<CampVideoText> {


    public CampVideoTextApi() {
    }

    @Override
    public void requestData(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<CampVideoText> callback) {
        // The subscription is bound to the caller's lifecycle.
        ApiClient.getService().getCampVideoText(JSON.toJSONString(sendBase))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }

}
