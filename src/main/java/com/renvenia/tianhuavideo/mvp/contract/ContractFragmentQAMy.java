/*
 * Declares deprecated model, view and presenter roles for a fragment that lists MyQAInfo items.
 * The presenter takes a SendBase, and the model method also takes a LifecycleProvider and an
 * ApiCallback typed to the same ArrayList<MyQAInfo> that View.onSuccess receives.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.MyQAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.ArrayList;

@Deprecated
public interface ContractFragmentQAMy {
    public interface Model extends BaseContract.Model{
        public void loadData(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<ArrayList<MyQAInfo>> callBack);

    }

    public interface View extends BaseContract.View<FragmentEvent> {
        public void onSuccess(ArrayList<MyQAInfo> data);
    }

    public interface Presenter extends BaseContract.Presenter {
        public void loadData(SendBase bean);
    }
}
