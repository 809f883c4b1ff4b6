/*
 * Handles exam-page requests to the REST service. loadData sends the serialized SendBase to
 * examUploadTestAnswer and gets a TestAnswer back. addFavourite and removeFavourite call the
 * matching favourite endpoints. Each method serializes without default-valued fields, binds the
 * call to the provider and enqueues it, so every result comes back through the callback.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TestAnswer;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentExamPagerDetail;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

public class ModelFragmentExamPageDetail extends BaseContract.BaseModel<ApiService> implements ContractFragmentExamPagerDetail.Model {

    @Override
    public void loadData(LifecycleProvider provider, SendBase sendBase, ApiCallback<TestAnswer> callback) {
        mRestClient.getRestService().examUploadTestAnswer(JSON.toJSONString(
                sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(callback);
    }

    /**
     * addFavourite and removeFavourite take a raw ApiCallback, unlike loadData, so callers get no
     * compile-time type for what these endpoints return.
     */
    @Override
    public void addFavourite(LifecycleProvider provider, SendBase sendBase, ApiCallback callback) {
        mRestClient.getRestService().examAddFavourite(JSON.toJSONString(
                sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(callback);
    }

    @Override
    public void removeFavourite(LifecycleProvider provider, SendBase sendBase, ApiCallback callback) {
        mRestClient.getRestService().examRemoveFavourite(JSON.toJSONString(
                sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(callback);
    }
}
