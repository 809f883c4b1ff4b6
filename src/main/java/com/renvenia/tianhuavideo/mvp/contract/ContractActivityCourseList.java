/*
 * MVP contract for a course list screen that also fetches teachers and course categories.
 * Presenter methods take only a SendBase, and the matching Model methods add a lifecycle provider
 * and a callback typed to what the View method of the same name receives.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.ArrayList;

public interface ContractActivityCourseList {
    interface Model extends BaseContract.Model {
        void loadData(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<Course>> callback);

        void getTeacherList(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<TeacherInfo>> callback);

        void getCourseCategory(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<Category>> callback);
    }

    interface View extends BaseContract.View<ActivityEvent> {
        /**
         * Only the course list carries a Page, while teacher and category lists arrive without
         * paging data.
         */
        void loadData(ArrayList<Course> data, Page page);

        void getTeacherList(ArrayList<TeacherInfo> data);

        void getCourseCategory(ArrayList<Category> data);

    }

    interface Presenter extends BaseContract.Presenter {
        void loadData(SendBase sendBase);

        void getTeacherList(SendBase sendBase);

        void getCourseCategory(SendBase sendBase);
    }
}
