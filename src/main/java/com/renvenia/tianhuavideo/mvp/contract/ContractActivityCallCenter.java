/*
 * MVP contract for loading a list of QQService entries. Presenter.loadData takes a SendBase,
 * Model.loadData adds a lifecycle provider and a callback typed to the same list, and the view
 * receives that list through onSuccess; views are bound to activity lifecycle events.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.Services.QQService;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.ArrayList;

public interface ContractActivityCallCenter {
    interface Model extends BaseContract.Model {
        void loadData(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<QQService>> callback);
    }

    interface View extends BaseContract.View<ActivityEvent> {
        void onSuccess(ArrayList<QQService> data);

    }

    interface Presenter extends BaseContract.Presenter {
        void loadData(SendBase sendBase);
    }
}
