/*
 * MVP contract for chapter practice data, with a single getChapterPractice call on each layer.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.ArrayList;

public interface ContractActivityChapterPractice {
    interface Model extends BaseContract.Model {
        /**
         * The model hands back a raw String while the view takes an ArrayList of ChapterPractice,
         * so the implementation between them must turn that string into the list.
         */
        void getChapterPractice(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<String> callback);
    }

    interface View extends BaseContract.View<ActivityEvent> {
        void getChapterPractice(ArrayList<ChapterPractice> data);

    }

    interface Presenter extends BaseContract.Presenter {
        void getChapterPractice(SendBase sendBase);
    }
}
