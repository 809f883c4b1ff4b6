/*
 * Loads the home tab's course list. loadData wraps the caller's JSONObject filter in a SendBase
 * and fixes the Page at (1,3). It then serializes the body with fastjson, omitting default-valued
 * fields, and enqueues getCourseList on the given callback, bound so the call ends when the
 * provider is destroyed.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentTabHomeCourse;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelFragmentTabHomeCourse extends BaseContract.BaseModel<ApiService> implements ContractFragmentTabHomeCourse.Model {
    @Override
    public void loadData(LifecycleProvider provider, JSONObject json, ApiCallback<ArrayList<Course>> callback) {
        SendBase<JSONObject> sendBase = new SendBase<>(json);
        // The Page is fixed here, so callers cannot ask for a different page or count through this
        // method.
        sendBase.setPage(new Page(1,3));
        mRestClient.getRestService().getCourseList(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider)
                .enqueue(callback);
    }
}
