/*
 * Implements StudyApi by mapping each of its six methods to one remote service call: study brief,
 * appointment cancel and add, fetchStudyRecord, a study flag, and the study record list. All of
 * them serialize the request without default-valued fields, bind the call to the lifecycle
 * provider, and subscribe the callback. Several reuse the service calls that CouponLiveApi and
 * AppointmentApi use.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import base.BaseApi;
import api.contract.StudyApi;

public class StudyRecordApi2 extends BaseApi implements StudyApi {
    @Override
    public void fetchStudyBrief(LifecycleProvider lifecycle, SendBase request, ApiCallback<String> callback) {
        // This is the same getStudyBrief call as CouponLiveApi.fetchStudyBrief, and the brief
        // arrives as a raw String.
        ApiClient
                .getService()
                .getStudyBrief(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }

    /**
     * Takes the reply of Live/CancelSubscribe as a plain String.
     */
    @Override
    public void cancelAppointment(LifecycleProvider lifecycle, SendBase request, ApiCallback<String> callback) {
        ApiClient
                .getService()
                .cancelAppointment(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }

    @Override
    public void fetchStudyRecord(LifecycleProvider userAction, SendBase request, ApiCallback<String> callback) {
        // fetchStudyRecord makes the service's getPayStatus call and passes its String reply
        // straight to the callback.
        ApiClient
                .getService()
                .getPayStatus(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(userAction)
                .subscribe(callback);
    }

    @Override
    public void addAppointment(LifecycleProvider lifecycle, SendBase request, ApiCallback<LiveAppointment> callback) {
        // Adding an appointment goes through getLiveAppointment, as in
        // AppointmentApi.addAppointment, and gives a LiveAppointment.
        ApiClient
                .getService()
                .getLiveAppointment(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }

    @Override
    public void fetchStudyFlag(LifecycleProvider userAction, SendBase request, ApiCallback<Boolean> callback) {
        // The study flag reply is parsed into a Boolean.
        ApiClient
                .getService()
                .getStudyFlag(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(userAction)
                .subscribe(callback);
    }

    @Override
    public void fetchStudyRecords(LifecycleProvider lifecycle, SendBase request, ApiCallback<ArrayList<StudyRecord>> callback) {
        // Study records come back as a list of StudyRecord.
        ApiClient
                .getService()
                .getStudyRecords(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }
}
