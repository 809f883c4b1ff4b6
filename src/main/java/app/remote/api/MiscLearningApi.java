/*
 * Five question calls share this class. One loads a question's details as a QAInfo, and four post
 * to fixed Question paths to add or cancel a collect or a praise. Every call serializes the
 * SendBase with NotWriteDefaultValue, dropping fields at their type's default, sends it through
 * ApiClient's shared service, binds the request to the lifecycle provider and subscribes the
 * callback. The class keeps no record of whether an item is already collected or praised.
 */
package app.remote.api;

import api.contract.QaView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

/**
 * A question's details and its follow (collect) and reply praise toggles, as the question screen
 * sends them.
 */
public class MiscLearningApi extends BaseApi implements QaView {

    @Override
    public void cancelCollect(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<String> callBack) {
        String json = JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        // Cancel and add for the same toggle differ only in path, for example
        // Question/CancelCollect versus Question/AddCollect, so the caller chooses the method from
        // the item's current state.
        ApiClient.getService().post("Question/CancelCollect", json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }

    @Override
    public void cancelPraise(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<String> callBack) {
        String json = JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().post("Question/CancelPraise", json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }

    @Override
    public void loadQaInfo(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<QAInfo> callBack) {
        String json = JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().getQaInfo(json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }

    @Override
    public void addCollect(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<String> callBack) {
        String json = JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().post("Question/AddCollect", json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }

    @Override
    public void addPraise(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<String> callBack) {
        String json = JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().post("Question/AddPraise", json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}
