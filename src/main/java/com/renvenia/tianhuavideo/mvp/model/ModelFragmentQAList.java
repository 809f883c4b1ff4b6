/*
 * Fetches the general question list. loadData serializes the SendBase to JSON without
 * default-valued fields and sends it to getQAList on the inherited mRestClient's service. It binds
 * the call to the provider and enqueues it, so the ArrayList of QAInfo arrives only through the
 * callback.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentBase;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelFragmentQAList extends BaseContract.BaseModel<ApiService> implements ContractFragmentBase.Model<ArrayList<QAInfo>> {
    @Override
    public void loadData(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<QAInfo>> callback) {
        mRestClient.getRestService().getQAList(
                JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider)
                .enqueue(callback);
    }
}
