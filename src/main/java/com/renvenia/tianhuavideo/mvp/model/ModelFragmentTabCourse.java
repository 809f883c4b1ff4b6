/*
 * Loads the three lists the course tab shows: courses, teachers and course categories. Each method
 * serializes the SendBase to JSON without default-valued fields and sends it to its own endpoint
 * on the inherited mRestClient's service. It binds the call to the provider and enqueues it. The
 * methods share no state, so the three requests can be issued in any order or at the same time.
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
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentTabCourse;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelFragmentTabCourse extends BaseContract.BaseModel<ApiService> implements ContractFragmentTabCourse.Model {

    @Override
    public void loadData(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<Course>> callback) {
        mRestClient.getRestService().getCourseList(JSON.toJSONString(
                sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(callback);
    }

    /**
     * Uses the same SendBase type as loadData, but only the fields getTeacherList reads matter to
     * this endpoint.
     */
    @Override
    public void getTeacherList(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<TeacherInfo>> callback) {
        mRestClient.getRestService().getTeacherList(JSON.toJSONString(
                sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(callback);
    }

    /**
     * Categories come back as an ArrayList of Category through the callback, apart from the course
     * list.
     */
    @Override
    public void getCourseCategory(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<Category>> callback) {
        mRestClient.getRestService().getCourseCategory(JSON.toJSONString(
                sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(callback);
    }
}
