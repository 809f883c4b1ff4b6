/*
 * Declares the model, view and presenter roles for an exercise tab that fetches a list of Subject
 * categories and an ExerciseStatistics object. Each request goes from a Presenter method taking a
 * SendBase to the Model method with a LifecycleProvider and ApiCallback, and the View method of
 * the same name receives the result.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.tianhuavideo.bean.ExerciseStatistics;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.FragmentEvent;

public interface ContractFragmentTabExercise {
    public interface Model extends BaseContract.Model {
        /**
         * The name getCategory is shared by all three interfaces, so renaming it means changing
         * every implementer together.
         */
        public void getCategory(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<java.util.ArrayList<Subject>> callBack);

        /**
         * Unlike getCategory, the callback is typed to a single ExerciseStatistics object rather
         * than a list.
         */
        public void getExerciseStatistics(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<ExerciseStatistics> callBack);
    }

    public interface View extends BaseContract.View<FragmentEvent> {
        public void getCategory(java.util.ArrayList<Subject> data);

        public void getExerciseStatistics(ExerciseStatistics data);
    }

    public interface Presenter extends BaseContract.Presenter {
        public void getCategory(SendBase bean);

        public void getExerciseStatistics(SendBase bean);
    }
}
