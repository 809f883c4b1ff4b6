/*
 * Declares the roles for loading a list of Subject entries from a JSONObject request. The model's
 * callback yields the ArrayList that View.onSuccess takes.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.ArrayList;

public interface ContractActivitySubject {
    interface Presenter extends BaseContract.Presenter{
        void getSubjects(JSONObject jsonObject);
    }

    interface View extends BaseContract.View<ActivityEvent>{
        void onSuccess(ArrayList<Subject> data);
    }

    interface Model extends BaseContract.Model{
        /**
         * Here the lifecycle parameter is named life and the callback apiCallback, but the order
         * matches the other contracts.
         */
        void getSubjects(LifecycleProvider life, JSONObject jsonObject, ApiCallback<ArrayList<Subject>> apiCallback);
    }
}
