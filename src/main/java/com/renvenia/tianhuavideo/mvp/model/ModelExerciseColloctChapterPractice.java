/*
 * Loads the chapter-practice list from getExerciseColloctChapterPractice for a fragment. The
 * SendBase is serialized, bound to the LifecycleProvider and enqueued, and the
 * ArrayList<ChapterPractice> is delivered only through the callback.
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

public class ModelExerciseColloctChapterPractice extends BaseContract.BaseModel<ApiService> implements
        ContractFragmentBase.Model<ArrayList<ChapterPractice>> {



    @Override
    public void loadData(LifecycleProvider provider, SendBase param, ApiCallback<ArrayList<ChapterPractice>> apiCallback) {
        // Fields still at their default value, such as an int at 0, are left out of the JSON.
        mRestClient.getRestService().getExerciseColloctChapterPractice(
                JSON.toJSONString(param, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(apiCallback);
    }
}
