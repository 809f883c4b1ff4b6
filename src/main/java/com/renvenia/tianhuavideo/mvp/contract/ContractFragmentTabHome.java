/*
 * Declares the model, view and presenter roles for the home tab. Presenter.loadData takes no
 * request bean, and its model counterpart reports through PresenterFragmentTabHome.CallBack
 * instead of an ApiCallback. The view has separate loaders for banners, news, exercise and course
 * categories, plus loadCompleted. The appointment, cancellation, exam countdown and recent-live
 * requests keep the usual pattern of a request object and an ApiCallback.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.pelveno.app.common.bean.BannerData;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.NewsCategory;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentTabHome;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.List;

public interface ContractFragmentTabHome {
    public interface Model extends BaseContract.Model {
        /**
         * The callback type is declared inside the presenter class, so this contract and
         * PresenterFragmentTabHome depend on each other, and changing that callback changes this
         * signature.
         */
        void loadData(LifecycleProvider lifecycleProvider, PresenterFragmentTabHome.CallBack callBack);

        void appointment(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<LiveAppointment> callBack);

        void appointmentCancel(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<String> callBack);

        void getExamCountDown(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<String> callBack);

        void loadRecentLive(LifecycleProvider lifecycleProvider, JSONObject param, ApiCallback<LiveVideoInfo> callBack);

    }

    public interface View extends BaseContract.View<FragmentEvent> {
        void loadBanner(java.util.ArrayList<BannerData> data);

        void loadNewsCategory(List<NewsCategory> list);

        void loadExerciseCategory(List<Subject> list);

        void loadCourseCategory(List<Category> list);

        void loadCompleted();

        /**
         * The model's loadRecentLive callback yields a single LiveVideoInfo, while this view
         * method takes a List, so a presenter has to convert between the two.
         */
        void loadRecentLive(List<LiveVideoInfo> list);

        /**
         * pos is absent from the model signature. It exists only on the presenter and view side,
         * so the presenter has to carry it from the request through to this result.
         */
        void appointment(int pos, LiveAppointment data);

        void appointmentCancel(int pos, String data);

        void getExamCountDown(String data);
    }

    public interface Presenter extends BaseContract.Presenter {
        public void loadData();

        void appointment(int pos, SendBase bean);

        void appointmentCancel(int pos, SendBase bean);

        void getExamCountDown(SendBase bean);

        void loadRecentLive(JSONObject param);
    }
}
