/*
 * Declares the model, view and presenter roles for a screen with two String-returning requests,
 * sendMsgCode and loadData. Each takes a SendBase on the presenter side and reports to its own
 * success method on the view. Nothing in the contract makes sendMsgCode run before loadData.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.FragmentEvent;

public interface ContractFragmentUpdatePhone {
    public interface Model extends BaseContract.Model {
        public void loadData(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<String> callBack);

        public void sendMsgCode(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<String> callBack);

    }

    public interface View extends BaseContract.View<FragmentEvent> {
        public void onSuccess(String data);

        public void sendMsgCodeSuccess(String data);
    }

    public interface Presenter extends BaseContract.Presenter {
        public void loadData(SendBase bean);

        public void sendMsgCode(SendBase bean);
    }
}
