/*
 * Wraps every request the live-catalog screen makes for one live session: its info, its
 * collection, appointments, study records and video state. Each method serializes the SendBase to
 * JSON with NotWriteDefaultValue and sends it to its own endpoint on the service from the
 * inherited mRestClient. It binds the call to the provider and enqueues it. No field is kept
 * between calls, so the methods can run in any order, and each result reaches the caller only
 * through its callback.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentLiveCatalog;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelFragmentLiveCatalog extends BaseContract.BaseModel<ApiService> implements ContractFragmentLiveCatalog.Model {

    /**
     * Loads the session's LiveInfo. Nothing in this class requires calling it before the other
     * methods, since they share no state.
     */
    @Override
    public void loadData(LifecycleProvider provider, SendBase sendBase, ApiCallback<LiveInfo> callback) {
        mRestClient.getRestService().getLiveInfo(
                JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider)
                .enqueue(callback);
    }

    /**
     * addCollect and cancelCollect form a pair on liveCollectAdd and liveCollectCancel, and both
     * report a String result.
     */
    @Override
    public void addCollect(LifecycleProvider provider, SendBase sendBase, ApiCallback<String> callback) {
        mRestClient.getRestService().liveCollectAdd(JSON.toJSONString(
                sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(callback);
    }

    @Override
    public void cancelCollect(LifecycleProvider provider, SendBase sendBase, ApiCallback<String> callback) {
        mRestClient.getRestService().liveCollectCancel(JSON.toJSONString(
                sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(callback);
    }

    /**
     * appointment returns a LiveAppointment, while appointmentCancel returns only a String, so the
     * appointment object is available only from this call's callback.
     */
    @Override
    public void appointment(LifecycleProvider provider, SendBase sendBase, ApiCallback<LiveAppointment> callback) {
        mRestClient.getRestService().liveAppointment(JSON.toJSONString(
                sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(callback);
    }

    @Override
    public void appointmentCancel(LifecycleProvider provider, SendBase sendBase, ApiCallback<String> callback) {
        mRestClient.getRestService().liveAppointmentCancel(JSON.toJSONString(
                sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(callback);
    }

    /**
     * Posts one study record and gets a single StudyRecord back; getStudyRecord below reads the
     * list through liveStudyRecordList instead.
     */
    @Override
    public void addStudyRecord(LifecycleProvider provider, SendBase sendBase, ApiCallback<StudyRecord> callback) {
        mRestClient.getRestService().liveStudyAddRecord(JSON.toJSONString(
                sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(callback);
    }

    @Override
    public void getStudyRecord(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<StudyRecord>> callback) {
        mRestClient.getRestService().liveStudyRecordList(JSON.toJSONString(
                sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(callback);
    }

    /**
     * Delivers a Boolean through the callback; what true means is set by the server endpoint of
     * the same name.
     */
    @Override
    public void getLiveVideoState(LifecycleProvider provider, SendBase sendBase, ApiCallback<Boolean> callback) {
        mRestClient.getRestService().getLiveVideoState(JSON.toJSONString(
                sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(callback);
    }
}
