/*
 * Sends a SendBase through the examPagerCommit service call and hands an ExamPagerResult to the
 * callback. It implements the generic single-call contract with that result type.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.tianhuavideo.bean.ExamPagerResult;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityBase;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

public class ModelActivityExamPagerCommit extends BaseContract.BaseModel<ApiService> implements ContractActivityBase.Model<ExamPagerResult> {
    /**
     * The SendBase is serialized without default-valued fields and the call is bound to the
     * lifecycle provider before it is enqueued. Nothing is returned; the result arrives only in
     * callback.
     */
    @Override
    public void getData(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ExamPagerResult> callback) {
        mRestClient.getRestService()
                .examPagerCommit(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycleProvider)
                .enqueue(callback);
    }
}
