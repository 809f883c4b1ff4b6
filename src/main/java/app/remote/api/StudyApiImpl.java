/*
 * Fetches course-study data: a course's detail, info, text, remark and notice, plus study records,
 * favorite state and an order. Each method serializes the SendBase with NotWriteDefaultValue,
 * sends it through its own typed API call, binds it to the caller's lifecycle provider and gives
 * the callback the typed result. The class holds no fields, so the methods share no state and can
 * be called in any order.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import api.contract.CourseView3;
import base.BaseApi;

public class StudyApiImpl extends BaseApi implements CourseView3 {
    /**
     * Yields a Course, as requestCourseInfo does, but through a separate API call.
     */
    @Override
    public void requestCourseDetail(LifecycleProvider provider, SendBase request, ApiCallback<Course> callback) {
        ApiClient.getApi().requestCourseDetail(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }

    @Override
    public void requestStudyRecords(LifecycleProvider provider, SendBase request, ApiCallback<ArrayList<StudyRecord>> callback) {
        ApiClient.getApi().requestStudyRecords(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }

    @Override
    public void requestCourseInfo(LifecycleProvider provider, SendBase request, ApiCallback<Course> callback) {
        ApiClient.getApi().requestCourseInfo(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }

    /**
     * Text, remark and notice all come back as plain strings with no parsing here. Any structure
     * inside them is left to the caller.
     */
    @Override
    public void requestCourseText(LifecycleProvider provider, SendBase request, ApiCallback<String> callback) {
        ApiClient.getApi().requestCourseText(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }

    @Override
    public void requestCourseRemark(LifecycleProvider provider, SendBase request, ApiCallback<String> callback) {
        ApiClient.getApi().requestCourseRemark(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }

    /**
     * The favorite state arrives as a Boolean. Because NotWriteDefaultValue drops false and 0, a
     * request field holding false is omitted rather than sent.
     */
    @Override
    public void requestCourseFavorite(LifecycleProvider provider, SendBase request, ApiCallback<Boolean> callback) {
        ApiClient.getApi().requestCourseFavorite(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }

    /**
     * Returns an OrderInfo. A numeric request field of 0 is not written, so the server receives it
     * as absent.
     */
    @Override
    public void requestCourseOrder(LifecycleProvider provider, SendBase request, ApiCallback<OrderInfo> callback) {
        ApiClient.getApi().requestCourseOrder(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }

    @Override
    public void requestCourseNotice(LifecycleProvider provider, SendBase request, ApiCallback<String> callback) {
        ApiClient.getApi().requestCourseNotice(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }
}
