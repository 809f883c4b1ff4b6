/*
 * Declares the roles for a paged list of StudyRecord entries. The presenter's SendBase is handed
 * to the model's loadData, and the resulting list reaches the view with a Page.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.ArrayList;

@Deprecated
public interface ContractFragmentMyLearnHistory {
    interface Presenter extends BaseContract.Presenter{
        void loadData(SendBase data);
    }

    interface View extends BaseContract.View<FragmentEvent>{
        /**
         * The Page comes with the data, though the model's callback type names only the ArrayList.
         */
        void onSuccess(ArrayList<StudyRecord> data, Page page);
    }

    interface  Model extends BaseContract.Model{
        void loadData(LifecycleProvider cycleProvider, SendBase data, ApiCallback<ArrayList<StudyRecord>> callback);
    }
}
