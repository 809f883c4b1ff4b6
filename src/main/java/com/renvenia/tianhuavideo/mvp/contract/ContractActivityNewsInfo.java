/*
 * Declares the roles for loading one NewsInfo item: presenter loadData, then model loadData with a
 * lifecycle provider and callback, then View.onSuccess with the same NewsInfo type.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface ContractActivityNewsInfo {
    interface Presenter extends BaseContract.Presenter{
        void loadData(SendBase data);
    }

    interface View extends BaseContract.View<ActivityEvent>{
        /**
         * Only the item arrives here; unlike the paged lists, no Page comes with it.
         */
        void onSuccess(NewsInfo data);
    }

    interface Model extends BaseContract.Model{
        void loadData(LifecycleProvider cycleProvider, SendBase data, ApiCallback<NewsInfo> callback);
    }
}
