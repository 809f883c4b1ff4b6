/*
 * Fetches the subject list. The caller's JSONObject is wrapped in SendBase, serialized, sent to
 * getSubjects, bound with bindToLifecycle on ON_DESTROY, and enqueued.
 */
package com.renvenia.tianhuavideo.mvp.model;

import androidx.lifecycle.Lifecycle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivitySubject;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelActivitySubject extends BaseContract.BaseModel<ApiService> implements ContractActivitySubject.Model {


    @Override
    public void getSubjects(LifecycleProvider provider, JSONObject data, ApiCallback<ArrayList<Subject>> apiCallback) {
        // WriteMapNullValue keeps nulls, so a key mapped to null is sent as "key":null instead of
        // being dropped from the body.
        String requestStr = JSON.toJSONString(new SendBase(data), SerializerFeature.WriteMapNullValue);
        mRestClient.getRestService().getSubjects(requestStr).bindToLifecycle(provider,Lifecycle.Event.ON_DESTROY).enqueue(apiCallback);
    }


}
