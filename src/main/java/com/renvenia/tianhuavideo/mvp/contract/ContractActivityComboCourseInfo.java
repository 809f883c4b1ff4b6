/*
 * MVP contract for a single combo course: load its details, create an order for it, and add or
 * cancel a collection. Each action runs from Presenter to Model to View under the same name, and
 * the model takes a lifecycle provider and a typed callback.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface ContractActivityComboCourseInfo {

    interface Model extends BaseContract.Model {
        void loadData(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<Course> callback);

        void createOrder(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<OrderInfo> callback);

        /**
         * Both collection calls report back a plain String result, not a typed object.
         */
        void addCollect(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<String> callback);

        void cancelCollect(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<String> callback);

    }

    /**
     * View methods are named after the actions, not after success, and each receives its call's
     * result type: Course, OrderInfo or String.
     */
    interface View extends BaseContract.View<ActivityEvent> {
        void loadData(Course data);

        void createOrder(OrderInfo info);

        void addCollect(String result);

        void cancelCollect(String result);

    }

    interface Presenter extends BaseContract.Presenter {
        void loadData(SendBase sendBase);

        void createOrder(SendBase sendBase);

        void addCollect(SendBase sendBase);
        void cancelCollect(SendBase sendBase);
    }
}
