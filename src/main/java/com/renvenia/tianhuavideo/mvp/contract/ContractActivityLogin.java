/*
 * MVP contract for logging in. Presenter.login takes fastjson JSONObject params, Model.login adds
 * a lifecycle provider and a LoginData callback, and the view receives the LoginData through
 * loginSuccess; the main-activity contract repeats the same login trio.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface ContractActivityLogin {
    interface Model extends BaseContract.Model {
        void login(LifecycleProvider lifecycleProvider, JSONObject params, ApiCallback<LoginData> callback);
    }

    interface View extends BaseContract.View<ActivityEvent> {
        void loginSuccess(LoginData data);
    }

    interface Presenter extends BaseContract.Presenter {
        void login(JSONObject params);
    }
}
