/*
 * MVP contract for exam papers that extends the generic base contract with ExamPager as its
 * payload, so it inherits getData and getDataSuccess. It adds two more sources of a paper, the
 * error book and the collected set, each with its own Presenter, Model and View method.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.tianhuavideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

public interface ContractActivityExamPager {
    interface Model extends ContractActivityBase.Model<ExamPager> {

        void getErrorBookExamPager(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ExamPager> callback);

        void getColloctExamPager(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ExamPager> callback);
    }

    interface View extends ContractActivityBase.View<ExamPager> {
        /**
         * Error-book results arrive through getErrorPagerData, while collected-paper results reuse
         * the name getColloctExamPager.
         */
        void getErrorPagerData(ExamPager data);

        void getColloctExamPager(ExamPager data);
    }

    interface Presenter extends ContractActivityBase.Presenter {
        void getErrorBookExamPager(SendBase sendBase);

        void getColloctExamPager(SendBase sendBase);
    }
}
