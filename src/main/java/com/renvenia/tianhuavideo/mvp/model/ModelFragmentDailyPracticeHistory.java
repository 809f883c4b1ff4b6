/*
 * Fetches past daily practice entries. loadData serializes the SendBase to JSON without
 * default-valued fields and sends it to getExamDailyPracticeHistory on the inherited mRestClient's
 * service. It binds the call to the provider and enqueues it, so the ArrayList of DailyPractice
 * arrives only through the callback, with the same item type as the current practice list.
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

public class ModelFragmentDailyPracticeHistory extends BaseContract.BaseModel<ApiService> implements ContractFragmentBase.Model<ArrayList<DailyPractice>> {
    @Override
    public void loadData(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<DailyPractice>> callback) {
        mRestClient.getRestService().getExamDailyPracticeHistory(JSON.toJSONString(
                sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(callback);
    }
}
