/*
 * Extends the generic fragment contract with TestAnswer as its data type and adds favourite and
 * unfavourite requests. loadData and onSuccess(TestAnswer, Page) come from ContractFragmentBase.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TestAnswer;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

public interface ContractFragmentExamPagerDetail {
    /**
     * Inherits loadData(SendBase) from ContractFragmentBase.Presenter, so this presenter has three
     * requests in all.
     */
    interface Presenter extends ContractFragmentBase.Presenter{
        void addFavourite(SendBase data);
        void removeFavourite(SendBase data);

    }

    /**
     * Binding T to TestAnswer gives this view onSuccess(TestAnswer, Page).
     */
    interface View extends ContractFragmentBase.View<TestAnswer>{
        void addFavouriteSuccess(String msg);
        void removeFavouriteSuccess(String msg);
    }

    interface Model  extends ContractFragmentBase.Model<TestAnswer>{
        void addFavourite(LifecycleProvider cycleProvider, SendBase data, ApiCallback<String> callback);
        void removeFavourite(LifecycleProvider cycleProvider, SendBase data, ApiCallback<String> callback);
    }
}
