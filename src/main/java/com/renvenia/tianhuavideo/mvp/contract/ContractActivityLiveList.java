/*
 * MVP contract for a live-session list screen with four loads: live entries, live video info,
 * teachers and course categories. Presenter methods take a SendBase, and their Model counterparts
 * add a lifecycle provider and a callback typed to the list that the View method of the same name
 * receives.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.ArrayList;

public interface ContractActivityLiveList {
    interface Model extends BaseContract.Model {
        /**
         * LiveInfo and LiveVideoInfo lists are fetched by separate calls and delivered to separate
         * view methods.
         */
        void loadData(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<LiveInfo>> callback);

        void loadVideoInfoData(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<LiveVideoInfo>> callback);

        void getTeacherList(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<TeacherInfo>> callback);

        void getCourseCategory(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<Category>> callback);
    }

    interface View extends BaseContract.View<ActivityEvent> {
        /**
         * Both live lists arrive with a Page, while the teacher and category lists do not.
         */
        void loadData(ArrayList<LiveInfo> data, Page page);

        void loadVideoInfoData(ArrayList<LiveVideoInfo> data, Page page);

        void getTeacherList(ArrayList<TeacherInfo> data);

        void getCourseCategory(ArrayList<Category> data);

    }

    interface Presenter extends BaseContract.Presenter {
        void loadData(SendBase sendBase);

        void loadVideoInfoData(SendBase sendBase);

        void getTeacherList(SendBase sendBase);

        void getCourseCategory(SendBase sendBase);
    }
}
