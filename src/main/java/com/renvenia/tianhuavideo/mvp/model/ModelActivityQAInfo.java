/*
 * Issues the question-detail requests: load one question's details, and add or cancel the user's
 * follow and like on it. All five methods run the same pipeline. The SendBase is serialized to
 * JSON without default-valued fields, passed to its own ApiService endpoint, bound to the
 * LifecycleProvider and enqueued. Follow and like each use separate add and cancel endpoints
 * rather than one toggle, so the caller picks the call that matches the state it holds.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityQAInfo;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

public class ModelActivityQAInfo extends BaseContract.BaseModel<ApiService> implements ContractActivityQAInfo.Model {




    @Override
    public void getQAInfo(LifecycleProvider provider, SendBase param, ApiCallback<QAInfo> apiCallback) {
        // A successful reply is parsed as QAInfo and handed to the callback; nothing is cached
        // here.
        mRestClient.getRestService().getQAInfo(JSON.toJSONString(param,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(apiCallback);
    }

    @Override
    public void addAttention(LifecycleProvider provider, SendBase param, ApiCallback<String> apiCallback) {
        // The four follow and like methods differ only in endpoint, and each reports a plain
        // String reply.
        mRestClient.getRestService().qaAttentionAdd(JSON.toJSONString(param,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(apiCallback);
    }

    @Override
    public void cancelAttention(LifecycleProvider provider, SendBase param, ApiCallback<String> apiCallback) {
        mRestClient.getRestService().qaAttentionCancel(JSON.toJSONString(param,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(apiCallback);
    }

    @Override
    public void addPraise(LifecycleProvider provider, SendBase param, ApiCallback<String> apiCallback) {
        mRestClient.getRestService().qaPraiseAdd(JSON.toJSONString(param,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(apiCallback);
    }

    @Override
    public void cancelPraise(LifecycleProvider provider, SendBase param, ApiCallback<String> apiCallback) {
        mRestClient.getRestService().qaPraiseCancel(JSON.toJSONString(param,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(apiCallback);
    }
}
