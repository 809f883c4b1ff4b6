/*
 * Loads the feedback list as an ArrayList of Freedback through getFeedbackList and hands it to the
 * callback after binding to the provider.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Freedback;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

import java.util.ArrayList;

import api.contract.GenericRequestCallback;

public class FeedbackListApi extends BaseApi implements GenericRequestCallback<ArrayList<Freedback>> {

    public FeedbackListApi() {
    }

    @Override
    public void requestData(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<Freedback>> callback) {
        // NotWriteDefaultValue omits fields at their defaults, so a value deliberately set to 0 or
        // false is not sent either.
        ApiClient.getService().getFeedbackList(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

}
