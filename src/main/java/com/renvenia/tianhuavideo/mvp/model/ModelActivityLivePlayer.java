/*
 * Gives the live player two requests: creating an order and adding study time. Both use the same
 * service calls, serialization and lifecycle binding as the matching methods of
 * ModelActivityCoursePlayer, so changing either service method affects both screens.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityLivePlayer;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

public class ModelActivityLivePlayer extends BaseContract.BaseModel<ApiService> implements ContractActivityLivePlayer.Model {
    /**
     * The OrderInfo result is delivered only to callback; this method returns nothing and keeps
     * nothing.
     */
    @Override
    public void createOrder(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<OrderInfo> callback) {
        mRestClient.getRestService().orderAdd(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycleProvider)
                .enqueue(callback);
    }

    /**
     * Answers with a StudyRecord through callback, and SendBase fields left at default values are
     * omitted from the body.
     */
    @Override
    public void addStudyTime(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<StudyRecord> callback) {
        mRestClient.getRestService()
                .addStudyTime(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycleProvider)
                .enqueue(callback);
    }
}
