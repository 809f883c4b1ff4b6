/*
 * Declares the roles for sign-up: sending an SMS code from a SendBase and registering from a
 * JSONObject. Registration returns LoginData to the view, while the code request returns a message
 * string.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface ContractActivityRegister {
    interface Presenter extends BaseContract.Presenter{
        void sendMsgCode(SendBase data);
        /**
         * Registration input is a fastjson JSONObject rather than a SendBase.
         */
        void register(JSONObject jsonObject);
    }

    interface View extends BaseContract.View<ActivityEvent>{
        void sendMsgCodeSuccess(String msg);
        /**
         * Receives LoginData, the same type the model's register callback yields.
         */
        void registerSuccess(LoginData data);
    }

    interface Model extends BaseContract.Model{
        void sendMsgCode(LifecycleProvider cycleProvider, SendBase data, ApiCallback<String> callback);
        void register(LifecycleProvider cycleProvider, JSONObject jsonObject, ApiCallback<LoginData> callback);
    }
}
