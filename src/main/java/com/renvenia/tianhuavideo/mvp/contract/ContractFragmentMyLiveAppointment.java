/*
 * Declares the same live appointment list and cancel roles as the activity contract, but for a
 * fragment host, using FragmentEvent. Each presenter request has a same-named model method with a
 * lifecycle provider, the SendBase and a callback.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.ArrayList;

public interface ContractFragmentMyLiveAppointment {
    interface Presenter extends BaseContract.Presenter{
        void loadData(SendBase data);
        /**
         * The model's cancel call does not receive position, so the presenter must keep it and
         * return it through View.appointmentCancel.
         */
        void appointmentCancel(int position,SendBase data);
    }

    interface View extends BaseContract.View<FragmentEvent>{
        void onSuccess(ArrayList<LiveAppointment> data, Page page);
        void appointmentCancel(int position,String msg);
    }

    interface Model extends BaseContract.Model{
        void loadData(LifecycleProvider cycleProvider, SendBase data, ApiCallback<ArrayList<LiveAppointment>> callback);
        void appointmentCancel(LifecycleProvider cycleProvider, SendBase data, ApiCallback<String> callback);
    }
}
