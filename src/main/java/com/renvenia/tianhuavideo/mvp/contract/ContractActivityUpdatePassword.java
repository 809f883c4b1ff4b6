/*
 * Declares the roles for changing the password from a JSONObject; the model's String result is
 * what View.onSuccess receives.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface ContractActivityUpdatePassword {
    interface Presenter extends BaseContract.Presenter{
        void updatePassword(JSONObject jsonObject);
    }

    interface View extends BaseContract.View<ActivityEvent>{
        /**
         * msg is the String delivered by the model's updatePassword callback.
         */
        void onSuccess(String msg);
    }

    interface Model extends BaseContract.Model{
        void updatePassword(LifecycleProvider cycleProvider, JSONObject jsonObject, ApiCallback<String> callback);
    }
}
