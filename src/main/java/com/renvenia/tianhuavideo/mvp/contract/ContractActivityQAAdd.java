/*
 * Declares the roles for composing a question: loading categories, uploading an image by local
 * path and committing the entry. Requests use SendBase except the upload, which takes a path
 * string and yields a URL string for the view.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.ArrayList;

public interface ContractActivityQAAdd {
    interface Presenter extends BaseContract.Presenter{
        /**
         * The presenter method carries the view's name getCategorySuccess, while the model method
         * it pairs with by types is getCategory.
         */
        void getCategorySuccess(SendBase data);
        /**
         * The path goes to the model's uploadIcon, and the String from its callback is what
         * uploadIconSuccess receives as url.
         */
        void uploadIcon(String path);
        void commit(SendBase data);
    }

    interface View extends BaseContract.View<ActivityEvent>{
        void getCategorySuccess(ArrayList<Category> data);
        void uploadIconSuccess(String url);

        void commitSuccess(String msg);
    }

    interface Model extends BaseContract.Model{
        void getCategory(LifecycleProvider cycleProvider, SendBase data, ApiCallback<ArrayList<Category>> callback);
        void uploadIcon(LifecycleProvider cycleProvider, String path, ApiCallback<String> callback);
        /**
         * The callback has no type argument, so any result type compiles against it.
         */
        void commit(LifecycleProvider cycleProvider, SendBase data, ApiCallback callback);
    }
}
