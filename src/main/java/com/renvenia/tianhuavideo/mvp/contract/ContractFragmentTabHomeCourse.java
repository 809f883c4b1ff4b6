/*
 * Declares the model, view and presenter roles for a course list on the home tab. Unlike most
 * contracts here, a request is described by a fastjson JSONObject rather than a SendBase.
 * Presenter.loadData takes that object, the model adds a LifecycleProvider and an ApiCallback, and
 * onSuccess receives the ArrayList<Course>.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.FragmentEvent;

public interface ContractFragmentTabHomeCourse {
    public interface Model extends BaseContract.Model {
        public void loadData(LifecycleProvider lifecycleProvider, JSONObject param, ApiCallback<java.util.ArrayList<Course>> callBack);

    }

    public interface View extends BaseContract.View<FragmentEvent> {
        public void onSuccess(java.util.ArrayList<Course> data);
    }

    public interface Presenter extends BaseContract.Presenter {
        public void loadData(JSONObject param);
    }
}
