/*
 * Declares the model, view and presenter roles for a paged news list on the home tab. The
 * presenter takes a SendBase, the model adds a LifecycleProvider and an ApiCallback for an
 * ArrayList<NewsInfo>, and onSuccess hands the view both that list and a Page describing paging.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.FragmentEvent;

public interface ContractFragmentTabHomeNews {
    public interface Model extends BaseContract.Model {
        void loadData(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<java.util.ArrayList<NewsInfo>> callBack);

    }

    public interface View extends BaseContract.View<FragmentEvent> {
        void onSuccess(java.util.ArrayList<NewsInfo> data, Page page);
    }

    public interface Presenter extends BaseContract.Presenter {
        void loadData(SendBase bean);
    }
}
