/*
 * Generic MVP contract for fetching one payload of type T. Presenter.getData takes only the
 * request, Model.getData adds a lifecycle provider and a typed callback, and the view receives T
 * together with its Page; the exam-pager contract extends it.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface ContractActivityBase {
    interface Model<T> extends BaseContract.Model {
        void getData(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<T> callback);
    }

    interface View<T> extends BaseContract.View<ActivityEvent> {
        void getDataSuccess(T data, Page page);
    }

    interface Presenter extends BaseContract.Presenter {
        void getData(SendBase sendBase);
    }
}
