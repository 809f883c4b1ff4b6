/*
 * Declares a reusable single-request contract for fragments: one loadData call whose result type T
 * is chosen by sub-contracts. The model's callback yields T, and the view receives that T together
 * with a Page.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.FragmentEvent;

public interface ContractFragmentBase {

    interface Presenter extends BaseContract.Presenter{
       void loadData(SendBase data);
    }


    /**
     * T here is the data type, not the lifecycle type; the lifecycle type is fixed to
     * FragmentEvent.
     */
    interface View<T> extends BaseContract.View<FragmentEvent>{
        void onSuccess(T data,Page page);
    }

    interface Model<T> extends BaseContract.Model{
        /**
         * Sub-contracts pick T, so the callback type and View.onSuccess stay in step.
         */
        void loadData(LifecycleProvider cycleProvider,SendBase data, ApiCallback<T> callback);
    }
}
