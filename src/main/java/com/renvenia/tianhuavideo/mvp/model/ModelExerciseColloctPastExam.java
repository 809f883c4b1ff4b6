/*
 * Loads the past-exam list from getExerciseColloctPastExam for a fragment. The SendBase is
 * serialized without default-valued fields, bound to the LifecycleProvider and enqueued, with the
 * list delivered through the callback.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentBase;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelExerciseColloctPastExam extends BaseContract.BaseModel<ApiService> implements ContractFragmentBase.Model<ArrayList<ChapterPractice>> {

    @Override
    public void loadData(LifecycleProvider provider, SendBase param, ApiCallback<ArrayList<ChapterPractice>> apiCallback) {
            // Nothing is returned; the ArrayList<ChapterPractice> reply reaches the caller only
            // through apiCallback.
            mRestClient.getRestService().getExerciseColloctPastExam(JSON.toJSONString(param, SerializerFeature.NotWriteDefaultValue)).bindUntilDestroy(provider).enqueue(apiCallback);
    }
}
