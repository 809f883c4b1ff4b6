/*
 * MVP contract for a live player screen limited to two actions, creating an order and adding study
 * time. Each Presenter call takes a SendBase, and the Model version adds a lifecycle provider and
 * a typed callback. Results reach the View as an OrderInfo or a StudyRecord.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface ContractActivityLivePlayer {
    interface Model extends BaseContract.Model {

        void createOrder(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<OrderInfo> callback);

        void addStudyTime(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<StudyRecord> callback);


    }

    interface View extends BaseContract.View<ActivityEvent> {

        void createOrder(OrderInfo orderInfo);

        /**
         * Only the study-time result uses a Success-suffixed name, while createOrder on the view
         * is named like the request.
         */
        void addStudyTimeSuccess(StudyRecord studyRecord);

    }

    interface Presenter extends BaseContract.Presenter {
        void createOrder(SendBase sendBase);

        void addStudyTime(SendBase sendBase);


    }
}
