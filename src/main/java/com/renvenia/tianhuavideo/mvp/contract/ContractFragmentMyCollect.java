/*
 * Declares the roles for a paged list of the user's Collect entries. The presenter's SendBase goes
 * to the model's loadData, and the view receives the ArrayList together with a Page.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.Collect;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.ArrayList;

@Deprecated
public interface ContractFragmentMyCollect {
    interface Presenter extends BaseContract.Presenter{
        void loadData(SendBase data);
    }

    interface View extends BaseContract.View<FragmentEvent>{
        /**
         * The Page arrives alongside the data, though the model's callback is typed only to the
         * list.
         */
        void onSuccess(ArrayList<Collect> data, Page page);
    }

    interface Model extends BaseContract.Model{
        void loadData(LifecycleProvider cycleProvider, SendBase data, ApiCallback<ArrayList<Collect>> callback);
    }
}
