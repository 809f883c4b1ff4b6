/*
 * Declares the roles for loading a list of OrderInfo entries in a fragment. The presenter's
 * SendBase goes to the model's loadData, and the resulting list goes to View.onSuccess.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.ArrayList;

@Deprecated
public interface ContractFragmentOrder {
    interface Presenter extends BaseContract.Presenter{
        void loadData(SendBase sendBase);
    }

    interface View extends BaseContract.View<FragmentEvent> {
        /**
         * Receives the list alone, with no Page, unlike the collect and history contracts.
         */
        void onSuccess(ArrayList<OrderInfo> orderInfos);
    }

    interface Model extends BaseContract.Model{
        void loadData(LifecycleProvider cycleProvider, SendBase sendBase, ApiCallback<ArrayList<OrderInfo>> callback);
    }
}
