/*
 * Declares the roles for resetting a forgotten password: a code request built from a SendBase and
 * the reset itself built from a JSONObject. Both model calls report a String that the matching
 * view method receives.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface ContractActivityResetPassword {
    interface Presenter extends BaseContract.Presenter{
        void sendCode(SendBase data);
        /**
         * The model's resetPassword takes the lifecycle provider first, then this JSONObject.
         */
        void resetPassword(JSONObject jsonObject);
    }

    interface View extends BaseContract.View<ActivityEvent>{
        void onSendCodeSuccess(String msg);
        void onResetPwdSuccess(String msg);
    }

    interface Model extends BaseContract.Model{
        void sendCode(LifecycleProvider cycleProvider, SendBase data, ApiCallback<String> callback);
        void resetPassword(LifecycleProvider cycleProvider, JSONObject jsonObject, ApiCallback<String> callback);
    }
}
