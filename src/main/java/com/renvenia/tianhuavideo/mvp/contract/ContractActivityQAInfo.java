/*
 * Declares the roles for a question detail screen: loading the QAInfo, adding or removing a
 * praise, and following or unfollowing. Every model method takes a lifecycle provider, a SendBase
 * and a callback. Praise calls also carry an int type that the model does not receive.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface ContractActivityQAInfo {
    interface Presenter extends BaseContract.Presenter{
        void getQAInfo(SendBase data);
        /**
         * type is not sent to the model, so the presenter has to keep it across the request and
         * pass it to View.addPraise or View.cancelPraise.
         */
        void addPraise(int type, SendBase data);
        void cancelPraise(int type, SendBase data);
        void addAttention(SendBase data);
        void cancelAttention(SendBase data);
    }

    interface View extends BaseContract.View<ActivityEvent>{
        void getQAInfo(QAInfo data);
        /**
         * type is echoed back from the presenter's call, letting the view tell which praise target
         * the message belongs to.
         */
        void addPraise(int type, String msg);
        void cancelPraise(int type, String msg);
        void addAttention(String msg);
        void cancelAttention(String msg);
    }

    interface Model extends BaseContract.Model{
        void getQAInfo(LifecycleProvider cycleProvider, SendBase data, ApiCallback<QAInfo> callback);
        void addPraise(LifecycleProvider cycleProvider, SendBase data, ApiCallback<String> callback);
        void cancelPraise(LifecycleProvider cycleProvider, SendBase data, ApiCallback<String> callback);
        void addAttention(LifecycleProvider cycleProvider, SendBase data, ApiCallback<String> callback);
        void cancelAttention(LifecycleProvider cycleProvider, SendBase data, ApiCallback<String> callback);
    }
}
