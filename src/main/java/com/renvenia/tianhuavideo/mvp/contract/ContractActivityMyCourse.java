/*
 * MVP contract for a course list loaded with one SendBase request. The Model adds a lifecycle
 * provider and a list callback, and the View receives the ArrayList of Course.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.ArrayList;

public interface ContractActivityMyCourse {
    interface Model extends BaseContract.Model {
        void loadData(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<Course>> callback);
    }

    interface View extends BaseContract.View<ActivityEvent> {
        /**
         * Unlike the other course-list contracts, this view gets no Page, so the list carries no
         * paging data.
         */
        void loadData(ArrayList<Course> data);

    }

    interface Presenter extends BaseContract.Presenter {
        void loadData(SendBase sendBase);
    }
}
