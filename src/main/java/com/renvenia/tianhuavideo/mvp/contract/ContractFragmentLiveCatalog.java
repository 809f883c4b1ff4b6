/*
 * Declares the roles for a live-session fragment: loading LiveInfo, booking and cancelling an
 * appointment, favouriting, reading and writing study records, and asking whether the stream is
 * live. Each presenter request has a same-named model method taking a lifecycle provider, the
 * SendBase and a callback. Several view methods receive extra values that the presenter keeps
 * across the call, or a shape different from the model's result.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.ArrayList;

public interface ContractFragmentLiveCatalog {

    interface Presenter extends BaseContract.Presenter{
        void loadData(SendBase data);

        /**
         * The model call has no position, so the presenter keeps it and passes it back to
         * View.appointmentCancel.
         */
        void appointmentCancel(int position,SendBase data);

        void addCollect(SendBase data);

        void cancelCollect(SendBase data);

        /**
         * isVisible is not sent to the model; the presenter keeps it and passes it, with the
         * returned StudyRecord, to addStudyRecordSuccess.
         */
        void addStudyRecord(SendBase data,boolean isVisible);

        /**
         * The model returns an ArrayList of records but the view takes one StudyRecord, so the
         * presenter has to turn the list into a single value.
         */
        void getStudyRecord(SendBase data);

        void getLiveVideoState(SendBase data);

        /**
         * As with cancelling, position stays with the presenter and is paired with the
         * LiveAppointment the model returns.
         */
        void appointment(int position,SendBase data);
    }

    interface View extends BaseContract.View<FragmentEvent>{
        void onSuccess(LiveInfo liveInfo);

        void appointmentCancel(int position, String msg);

        void addCollect(String msg);

        void cancelCollect(String msg);

        void addStudyRecordSuccess(StudyRecord record,boolean isVisible);

        void getStudyRecordSuccess(StudyRecord studyRecord);

        /**
         * A boxed Boolean, the same type as the model's getLiveVideoState callback, so the value
         * can also be null.
         */
        void getLiveVideoStateSuccess(Boolean living);

        void appointment(int position, LiveAppointment liveAppointment);
    }

    interface Model extends BaseContract.Model{
        void loadData(LifecycleProvider cycleProvider, SendBase data, ApiCallback<LiveInfo> callback);

        void appointmentCancel(LifecycleProvider cycleProvider, SendBase data, ApiCallback<String> callback);

        void addCollect(LifecycleProvider cycleProvider, SendBase data, ApiCallback<String> callback);

        void cancelCollect(LifecycleProvider cycleProvider, SendBase data, ApiCallback<String> callback);

        void addStudyRecord(LifecycleProvider cycleProvider, SendBase data, ApiCallback<StudyRecord> callback);

        void getStudyRecord(LifecycleProvider cycleProvider, SendBase data, ApiCallback<ArrayList<StudyRecord>> callback);

        void getLiveVideoState(LifecycleProvider cycleProvider, SendBase data, ApiCallback<Boolean> callback);

        void appointment(LifecycleProvider cycleProvider, SendBase data, ApiCallback<LiveAppointment> callback);
    }
}
