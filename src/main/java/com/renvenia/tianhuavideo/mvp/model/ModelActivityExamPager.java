/*
 * Fetches an exam paper from three sources, chapter practice, getColloctExamPager and the error
 * book, each through its own service method. All three yield an ExamPager. Each request serializes
 * the SendBase while skipping default-valued fields, binds the call to the caller's lifecycle
 * provider and enqueues it with the callback.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.tianhuavideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityExamPager;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

public class ModelActivityExamPager extends BaseContract.BaseModel<ApiService> implements ContractActivityExamPager.Model {
    @Override
    public void getData(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ExamPager> callback) {
        mRestClient.getRestService()
                .getChapterPracticeExamPager(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycleProvider)
                .enqueue(callback);
    }

    /**
     * Same request shape and result type as getData; only the service endpoint differs, so the
     * callback cannot tell which source a paper came from.
     */
    @Override
    public void getColloctExamPager(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ExamPager> callback) {
        mRestClient.getRestService()
                .getColloctExamPager(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycleProvider)
                .enqueue(callback);
    }

    /**
     * The error-book variant follows the same steps, and the result arrives only through callback.
     */
    @Override
    public void getErrorBookExamPager(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ExamPager> callback) {
        mRestClient.getRestService()
                .getErrorBookExamPager(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycleProvider)
                .enqueue(callback);
    }
}
