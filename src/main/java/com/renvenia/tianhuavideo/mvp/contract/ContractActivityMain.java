/*
 * MVP contract for the main activity covering three actions: checking the app version, uploading
 * device parameters and logging in. Each Presenter call is carried out by a Model method with a
 * lifecycle provider and a typed callback, and each result reaches the View method of the matching
 * purpose.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.bean.APPVersion;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface ContractActivityMain {
    interface Model extends BaseContract.Model {
        void updateVersion(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<APPVersion> callback);

        /**
         * The device upload returns a plain String result, not a typed object.
         */
        void uploadDeviceParams(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<String> callback);


        void login(LifecycleProvider lifecycleProvider, JSONObject params, ApiCallback<LoginData> callback);
    }

    interface View extends BaseContract.View<ActivityEvent> {
        void updateVersion(APPVersion msg, boolean force);

        void uploadDeviceParams(String result);


        void loginSuccess(LoginData data);

    }

    interface Presenter extends BaseContract.Presenter {
        /**
         * The presenter takes an isshow flag, while View.updateVersion receives a separate force
         * flag next to the APPVersion, and the model call carries neither.
         */
        void updateVersion(SendBase sendBase, boolean isshow);

        void uploadDeviceParams(SendBase sendBase);


        void login(JSONObject params);
    }
}
