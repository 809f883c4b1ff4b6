/*
 * Writes and reads course notes: addNode submits a note, and getCourseNode loads a Course. Both
 * serialize the SendBase without default-valued fields, bind to the LifecycleProvider and enqueue.
 * Nothing here chains the two calls, so any reload after adding must start from addNode's
 * callback.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractCourseNote;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

public class ModelCourseNote extends BaseContract.BaseModel<ApiService> implements ContractCourseNote.Model {


    @Override
    public void addNode(LifecycleProvider provider, SendBase param, ApiCallback apiCallback) {
        mRestClient.getRestService().addCourseNode(JSON.toJSONString(param, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(apiCallback);
    }

    @Override
    public void getCourseNode(LifecycleProvider provider, SendBase param, ApiCallback<Course> apiCallback) {
            mRestClient.getRestService().getCourseNode(JSON.toJSONString(param, SerializerFeature.NotWriteDefaultValue))
                    .bindUntilDestroy(provider).enqueue(apiCallback);
    }
}
