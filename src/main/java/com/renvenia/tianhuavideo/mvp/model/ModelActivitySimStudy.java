/*
 * Loads the mock-test list for a practice screen. The SendBase is serialized without
 * default-valued fields, passed to getMockTest, bound to the LifecycleProvider and enqueued.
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

public class ModelActivitySimStudy extends BaseContract.BaseModel<ApiService> implements ContractActivityBase.Model<ArrayList<ChapterPractice>> {

    @Override
    public void getData(LifecycleProvider provider, SendBase param, ApiCallback<ArrayList<ChapterPractice>> apiCallback) {
        // The contract's type argument fixes the reply to ArrayList<ChapterPractice>, which
        // reaches the caller only through the callback.
        mRestClient.getRestService().getMockTest(JSON.toJSONString(param,SerializerFeature.NotWriteDefaultValue)).bindUntilDestroy(provider).enqueue(apiCallback);
    }
}
