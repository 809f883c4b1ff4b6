/*
 * Sends course-catalog requests to the REST service: loading one course's details, and adding or
 * cancelling its collection. Each method turns the SendBase into a JSON string and passes it to
 * one endpoint of the service from the inherited mRestClient. It then binds the call to the given
 * LifecycleProvider and enqueues it. The methods return void, so the Course or String result
 * reaches the caller only through the ApiCallback.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentCourseCatalog;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

public class ModelFragmentCourseCatalog extends BaseContract.BaseModel<ApiService> implements ContractFragmentCourseCatalog.Model {
    @Override
    public void loadData(LifecycleProvider provider, SendBase sendBase, ApiCallback<Course> callback) {
        // NotWriteDefaultValue leaves out fields still at their default value, so a SendBase whose
        // numeric field is 0 sends no key for it at all.
        mRestClient.getRestService().getCourseInfo(
                JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider)
                .enqueue(callback);
    }

    @Override
    public void addCollect(LifecycleProvider provider, SendBase sendBase, ApiCallback<String> callback) {
        mRestClient.getRestService().courseCollectAdd(
                JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(callback);
    }

    @Override
    public void cancelCollect(LifecycleProvider provider, SendBase sendBase, ApiCallback<String> callback) {
        mRestClient.getRestService().courseCollectCancel(
                JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(callback);
    }
}
