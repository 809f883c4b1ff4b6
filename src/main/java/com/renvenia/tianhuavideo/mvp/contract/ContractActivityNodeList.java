/*
 * Declares the roles for loading a list of Course entries. The presenter forwards a SendBase to
 * the model's loadData, and the ArrayList<Course> from its callback is the type View.onSuccess
 * takes.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.ArrayList;

public interface ContractActivityNodeList {
    interface Presenter extends BaseContract.Presenter{
        void loadData(SendBase data);
    }

    interface View extends BaseContract.View<ActivityEvent>{
        /**
         * No Page accompanies the list, unlike the appointment and history contracts.
         */
        void onSuccess(ArrayList<Course> data);
    }

    interface  Model extends BaseContract.Model{
        void loadData(LifecycleProvider cycleProvider, SendBase data, ApiCallback<ArrayList<Course>> callback);
    }
}
