/*
 * MVP contract for a course player that loads the course and its nodes, reads and adds study
 * records, adds study time, creates orders and handles collecting. Most calls pass from Presenter
 * to Model to a View method of the same name. The result of loadData arrives through onSuccess,
 * and the record calls report through getRecordSuccess, addRecordSuccess and addStudyTimeSuccess.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.ArrayList;

public interface ContractActivityCoursePlayer {
    interface Model extends BaseContract.Model {

        void getCourseNode(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<Course> callback);

        /**
         * The model returns a list of study records, but View.getRecordSuccess takes a single
         * StudyRecord, so the implementation must reduce the list to one record.
         */
        void getRecord(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<StudyRecord>> callback);

        void addRecord(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<StudyRecord> callback);

        void loadData(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<Course> callback);

        void createOrder(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<OrderInfo> callback);

        void addCollect(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<String> callback);

        void cancelCollect(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<String> callback);


         /**
          * Like addRecord, this call yields a StudyRecord, which reaches the view through
          * addStudyTimeSuccess.
          */
         void addStudyTime(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<StudyRecord> callback);

    }

    interface View extends BaseContract.View<ActivityEvent> {
        void getCourseNode(Course data);


        void getRecordSuccess(StudyRecord data);

        /**
         * This boolean matches the one taken by Presenter.addRecord. The model's addRecord has no
         * such argument, so the flag is not part of the request.
         */
        void addRecordSuccess(StudyRecord data,boolean flag);

        void onSuccess(Course data);

        void addCollect(String result);

        void cancelCollect(String result);

        void createOrder(OrderInfo info);

        void addStudyTimeSuccess(StudyRecord studyRecord);

    }

    interface Presenter extends BaseContract.Presenter {
        void getCourseNode(SendBase sendBase);

        void addRecord(SendBase sendBase, boolean flg);

        void addStudyTime(SendBase sendBase);

        void getRecord(SendBase sendBase);


        void loadData(SendBase sendBase);

        void addCollect(SendBase sendBase);

        void cancelCollect(SendBase sendBase);

        void createOrder(SendBase sendBase);

    }
}
