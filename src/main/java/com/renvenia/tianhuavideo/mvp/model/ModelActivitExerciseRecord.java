/*
 * Fetches exercise practice records for a screen built on the generic ContractActivityBase
 * contract. getData turns the SendBase into a JSON string, passes it to getExercisePracticeRecord
 * on the shared rest service, binds the call to lifecycleProvider and enqueues it, so callBack
 * receives the ArrayList<ExerciseRecord>.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.tianhuavideo.bean.ExerciseRecord;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityBase;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelActivitExerciseRecord
        extends BaseContract.BaseModel<ApiService>
        implements ContractActivityBase.Model<ArrayList<ExerciseRecord>> {
    @Override
    public void getData(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<ArrayList<ExerciseRecord>> callBack) {
        // NotWriteDefaultValue leaves out fields that still hold their Java default, so an int
        // field left at 0 is not sent at all.
        mRestClient.getRestService().getExercisePracticeRecord(JSON.toJSONString(bean, SerializerFeature.NotWriteDefaultValue)).bindUntilDestroy(lifecycleProvider).enqueue(callBack);
    }
}
