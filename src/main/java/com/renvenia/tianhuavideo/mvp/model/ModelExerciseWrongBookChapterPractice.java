/*
 * Loads the chapter-practice list from getExerciseWrongBookChapterPractice for a fragment. The
 * SendBase is serialized, bound to the LifecycleProvider and enqueued, and results arrive through
 * the callback.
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

public class ModelExerciseWrongBookChapterPractice extends BaseContract.BaseModel<ApiService> implements
        ContractFragmentBase.Model<ArrayList<ChapterPractice>> {


    @Override
    public void loadData(LifecycleProvider provider, SendBase param, ApiCallback<ArrayList<ChapterPractice>> apiCallback) {
        // Default-valued fields, such as a boolean at false, are omitted from the JSON body.
        mRestClient.getRestService().getExerciseWrongBookChapterPractice(
                JSON.toJSONString(param, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(apiCallback);
    }
}
