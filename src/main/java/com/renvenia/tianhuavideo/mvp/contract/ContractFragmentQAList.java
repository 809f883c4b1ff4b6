/*
 * Declares deprecated model, view and presenter roles for a fragment that shows a list of QAInfo
 * entries. The signatures match the attention contract one for one; the extra public modifiers
 * change nothing, because interface members are public anyway. onSuccess gets the list with no
 * Page.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.FragmentEvent;

@Deprecated
public interface ContractFragmentQAList {
    public interface Model extends BaseContract.Model {
        public void loadData(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<java.util.ArrayList<QAInfo>> callBack);

    }

    public interface View extends BaseContract.View<FragmentEvent> {
        public void onSuccess(java.util.ArrayList<QAInfo> data);
    }

    public interface Presenter extends BaseContract.Presenter {
        public void loadData(SendBase bean);
    }
}
