/*
 * Declares the roles for loading a Course's notes and adding a note, both from a SendBase. The
 * view is generic over its lifecycle event type, so an activity or a fragment can implement it.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

public interface ContractCourseNote {
    interface Presenter extends BaseContract.Presenter{
        void getCourseNode(SendBase data);
        void addNode(SendBase data);
    }

    /**
     * T goes straight to BaseContract.View, which other contracts fill with ActivityEvent or
     * FragmentEvent; this one leaves the host type open.
     */
    interface View<T> extends BaseContract.View<T>{
        void getCourseNode(Course course);
        void addNodeSuccess(String send);
    }

    interface Model extends BaseContract.Model{
        void getCourseNode(LifecycleProvider cycleProvider, SendBase data, ApiCallback<Course> callback);
        /**
         * The callback has no type argument, while View.addNodeSuccess expects a String.
         */
        void addNode(LifecycleProvider cycleProvider, SendBase data, ApiCallback callback);
    }
}
