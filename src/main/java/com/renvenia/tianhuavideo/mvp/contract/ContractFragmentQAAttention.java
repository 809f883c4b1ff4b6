/*
 * Declares the deprecated model, view and presenter roles for fetching a list of QAInfo entries
 * into a fragment. Presenter.loadData takes only the SendBase request, the model's loadData also
 * needs a LifecycleProvider and an ApiCallback for the list, and View.onSuccess receives that
 * list.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.ArrayList;

@Deprecated
public interface ContractFragmentQAAttention {
    interface Model extends BaseContract.Model {
        void loadData(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<ArrayList<QAInfo>> callBack);
    }

    interface View extends BaseContract.View<FragmentEvent> {
        void onSuccess(ArrayList<QAInfo> data);
    }

    interface Presenter extends BaseContract.Presenter {
        void loadData(SendBase bean);
    }
}
