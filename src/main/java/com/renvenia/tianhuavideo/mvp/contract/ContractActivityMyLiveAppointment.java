/*
 * Declares the presenter, view and model roles for a screen that lists the user's live
 * appointments page by page and cancels one of them. Each presenter request has a model method of
 * the same name that takes the same SendBase plus a LifecycleProvider and an ApiCallback typed to
 * what the view later receives.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.ArrayList;

public interface ContractActivityMyLiveAppointment {
    interface Presenter extends BaseContract.Presenter{
        void loadData(SendBase data);
        /**
         * The model's cancel call takes no position, so the presenter must hold it across the
         * request and pass it back to View.appointmentCancel to identify the row.
         */
        void appointmentCancel(int position,SendBase data);
    }

    interface View extends BaseContract.View<ActivityEvent>{
        void onSuccess(ArrayList<LiveAppointment> data, Page page);

        void appointmentCancel(int position, String msg);
    }

    interface Model extends BaseContract.Model{
        void loadData(LifecycleProvider cycleProvider, SendBase data, ApiCallback<ArrayList<LiveAppointment>> callback);

        void appointmentCancel(LifecycleProvider cycleProvider, SendBase data, ApiCallback<String> callback);
    }
}
