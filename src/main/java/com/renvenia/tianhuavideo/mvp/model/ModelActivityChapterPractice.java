/*
 * Fetches the chapter practice catalog for a generic ContractActivityBase screen. getData
 * serializes the SendBase with fastjson, passes the string to getChapterPracticeCatelog, binds the
 * call to lifecycleProvider and enqueues it, so callBack receives an ArrayList<ChapterPractice>.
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

public class ModelActivityChapterPractice
        extends BaseContract.BaseModel<ApiService>
        implements ContractActivityBase.Model<ArrayList<ChapterPractice>> {
    @Override
    public void getData(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<ArrayList<ChapterPractice>> callBack) {
        // Fields of bean that hold Java defaults are left out of the JSON because of
        // NotWriteDefaultValue.
        mRestClient.getRestService().getChapterPracticeCatelog(JSON.toJSONString(bean, SerializerFeature.NotWriteDefaultValue)).bindUntilDestroy(lifecycleProvider).enqueue(callBack);

    }
}
