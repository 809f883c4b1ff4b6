/*
 * Loads an ArrayList of ChapterPractice through getExercisePastExam, the same element type that
 * ModelActivityExerciseFallibility loads.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityBase;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

/**
 * 历年考题
 */
public class ModelActivityPastExam extends BaseContract.BaseModel<ApiService> implements ContractActivityBase.Model<ArrayList<ChapterPractice>> {
    /**
     * Unlike the exercise-fallibility model, this one binds with bindUntilDestroy, and the result
     * reaches the caller only through callback.
     */
    @Override
    public void getData(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<ChapterPractice>> callback) {
        // Serialized with NotWriteDefaultValue, so null and default-valued fields are left out of
        // the body instead of being written as nulls.
        mRestClient.getRestService()
                .getExercisePastExam(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycleProvider)
                .enqueue(callback);
    }
}
