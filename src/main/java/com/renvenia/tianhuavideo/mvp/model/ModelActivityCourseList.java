/*
 * Supplies the course-list screen with three independent requests: categories, teachers and the
 * course list. Each method serializes the SendBase with fastjson using NotWriteDefaultValue, calls
 * the matching rest service method, binds the call to lifecycleProvider and enqueues it with
 * callBack. The methods share no state, so they can run in any order.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityCourseList;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelActivityCourseList
        extends BaseContract.BaseModel<ApiService>
        implements ContractActivityCourseList.Model {
    @Override
    public void getCourseCategory(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<ArrayList<Category>> callBack) {
        // Because fields at Java defaults are dropped, a numeric filter left at 0 in bean is sent
        // as an absent field, not as 0.
        mRestClient.getRestService().getCourseCategory(JSON.toJSONString(bean, SerializerFeature.NotWriteDefaultValue)).bindUntilDestroy(lifecycleProvider).enqueue(callBack);

    }

    @Override
    public void getTeacherList(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<ArrayList<TeacherInfo>> callBack) {
        // This uses the same request pattern as getCourseCategory. Only the service method and the
        // element type, TeacherInfo, differ.
        mRestClient.getRestService().getTeacherList(JSON.toJSONString(bean, SerializerFeature.NotWriteDefaultValue)).bindUntilDestroy(lifecycleProvider).enqueue(callBack);

    }

    @Override
    public void loadData(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<java.util.ArrayList<Course>> callBack) {
        // getCourseList is called with whatever paging or filter fields bean carries. No fields
        // are added here.
        mRestClient.getRestService().getCourseList(JSON.toJSONString(bean, SerializerFeature.NotWriteDefaultValue)).bindUntilDestroy(lifecycleProvider).enqueue(callBack);
    }

}
