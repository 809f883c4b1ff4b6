/*
 * Loads an ArrayList of ChapterPractice items from the getExerciseFallibility service call through
 * the generic single-call contract.
 */
package com.renvenia.tianhuavideo.mvp.model;

import androidx.lifecycle.Lifecycle;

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
 * 列表,练习易错
 */
public class ModelActivityExerciseFallibility extends BaseContract.BaseModel<ApiService> implements ContractActivityBase.Model<ArrayList<ChapterPractice>> {
    /**
     * Binds through bindToLifecycle with Lifecycle.Event.ON_DESTROY rather than bindUntilDestroy.
     * The result reaches the caller only through callback.
     */
    @Override
    public void getData(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<ChapterPractice>> callback) {
        // Uses WriteMapNullValue instead of NotWriteDefaultValue, so a null SendBase field is
        // written as "field":null, and a primitive at its default, such as 0, is sent as well.
        mRestClient.getRestService()
                .getExerciseFallibility(JSON.toJSONString(sendBase, SerializerFeature.WriteMapNullValue))
                .bindToLifecycle(lifecycleProvider, Lifecycle.Event.ON_DESTROY)
                .enqueue(callback);
    }
}
