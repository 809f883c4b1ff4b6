/*
 * Requests data through the examPagerResult service call and hands an ExamPager to the callback,
 * matching the type argument of the generic contract it implements.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.tianhuavideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityBase;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

public class ModelActivityExamPagerResult extends BaseContract.BaseModel<ApiService> implements ContractActivityBase.Model<ExamPager> {
    /**
     * Default-valued SendBase fields are omitted from the body, and the call is tied to the
     * lifecycle provider before enqueueing.
     */
    @Override
    public void getData(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ExamPager> callback) {
        mRestClient.getRestService()
                .examPagerResult(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycleProvider)
                .enqueue(callback);
    }
}
