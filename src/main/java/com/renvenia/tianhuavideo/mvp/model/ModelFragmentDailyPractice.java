/*
 * Fetches the daily practice list for an exam. loadData serializes the SendBase to JSON without
 * its default-valued fields and sends it to getExamDailyPractice on the inherited mRestClient's
 * service. It binds the call to the provider and enqueues it, so the ArrayList of DailyPractice
 * arrives only through the callback.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.DailyPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentBase;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelFragmentDailyPractice extends BaseContract.BaseModel<ApiService> implements ContractFragmentBase.Model<ArrayList<DailyPractice>> {
    @Override
    public void loadData(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<DailyPractice>> callback) {
        mRestClient.getRestService().getExamDailyPractice(JSON.toJSONString(
                sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(callback);
    }
}
