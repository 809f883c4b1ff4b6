/*
 * Declares the roles for updating the user's icon and profile info, each sent as a fastjson
 * JSONObject. The model calls return String callbacks, but the view's success methods take no
 * arguments.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface ContractActivityPerson {
    interface Presenter extends BaseContract.Presenter{
        void uploadIcon(JSONObject jsonObject);
        void uploadInfo(JSONObject jsonObject);
    }

    interface View extends BaseContract.View<ActivityEvent>{
        /**
         * Takes no arguments, so the String from the model's callback is not delivered to the
         * view.
         */
        void uploadIconSuccess();
        void uploadInfoSuccess();
    }

    interface Model extends BaseContract.Model{
        /**
         * The JSONObject comes first here and the LifecycleProvider second, the reverse of the
         * order most other model contracts use.
         */
        void uploadIcon(JSONObject jsonObject, LifecycleProvider cycleProvider, ApiCallback<String> callback);
        void uploadInfo(JSONObject jsonObject, LifecycleProvider cycleProvider, ApiCallback<String> callback);
    }
}
