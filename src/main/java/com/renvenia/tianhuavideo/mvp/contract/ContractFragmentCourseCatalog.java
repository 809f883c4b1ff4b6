/*
 * Declares the roles for a fragment that shows one Course and lets the user add or remove it from
 * favourites. Each request has a same-named model method with a lifecycle provider, the SendBase
 * and a callback. The view method of that name receives the callback's type.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.FragmentEvent;

public interface ContractFragmentCourseCatalog {
    interface Presenter extends BaseContract.Presenter{
        void loadData(SendBase data);

        /**
         * Collect and uncollect each report a String message, received by View.addCollect or
         * View.cancelCollect.
         */
        void addCollect(SendBase data);

        void cancelCollect(SendBase data);
    }

    interface View extends BaseContract.View<FragmentEvent>{
        /**
         * Receives the Course itself, not a list or a Page.
         */
        void onSuccess(Course data);

        void addCollect(String msg);

        void cancelCollect(String msg);
    }

    interface Model extends BaseContract.Model{
        void loadData(LifecycleProvider cycleProvider, SendBase data, ApiCallback<Course> callback);

        void addCollect(LifecycleProvider cycleProvider, SendBase data, ApiCallback<String> callback);

        void cancelCollect(LifecycleProvider cycleProvider, SendBase data, ApiCallback<String> callback);
    }
}
