/*
 * Declares the roles for fetching news categories as a list. The presenter's SendBase goes to the
 * model's loadData, whose callback type matches the ArrayList that View.onSuccess receives.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.NewsCategory;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.ArrayList;

public interface ContractActivityNewsList {
    interface Presenter extends BaseContract.Presenter{
        void loadData(SendBase data);
    }

    interface View extends BaseContract.View<ActivityEvent>{
        /**
         * No Page is passed, so this screen receives the whole category list in one result.
         */
        void onSuccess(ArrayList<NewsCategory> data);
    }

    interface Model  extends BaseContract.Model{
        void loadData(LifecycleProvider cycleProvider, SendBase data, ApiCallback<ArrayList<NewsCategory>> callback);
    }
}
