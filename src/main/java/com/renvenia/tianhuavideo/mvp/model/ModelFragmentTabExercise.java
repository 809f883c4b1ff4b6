/*
 * Loads the exercise tab's subjects and its statistics. Both methods serialize the SendBase to
 * JSON without default-valued fields and send it to an endpoint on the inherited mRestClient's
 * service. They bind the call to the provider and enqueue it, so results come only through the
 * callbacks.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.tianhuavideo.bean.ExerciseStatistics;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentTabExercise;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelFragmentTabExercise extends BaseContract.BaseModel<ApiService> implements ContractFragmentTabExercise.Model {

    /**
     * getCategory keeps the contract's name and calls getExerciseCategory, which returns
     * Subject items.
     */
    @Override
    public void getCategory(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<Subject>> callback) {
        mRestClient.getRestService().getExerciseCategory(JSON.toJSONString(
                sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider)
                .enqueue(callback);
    }

    /**
     * Returns a single ExerciseStatistics object rather than a list, and does not depend on
     * getCategory having run first.
     */
    @Override
    public void getExerciseStatistics(LifecycleProvider provider, SendBase sendBase, ApiCallback<ExerciseStatistics> callback) {
        mRestClient.getRestService().getExerciseStatistics(JSON.toJSONString(
                sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(callback);
    }
}
