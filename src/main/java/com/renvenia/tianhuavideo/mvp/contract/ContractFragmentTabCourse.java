/*
 * Declares the model, view and presenter roles for a course tab that makes three independent
 * requests: the course list, course categories and teachers. Each Presenter method takes a
 * SendBase, the Model method of the same name adds a LifecycleProvider and an ApiCallback, and a
 * View method of the same name receives the result. The contract sets no order between the three
 * requests.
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
import com.trello.rxlifecycle3.android.FragmentEvent;

public interface ContractFragmentTabCourse {
    public interface Model extends BaseContract.Model {
        void loadData(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<java.util.ArrayList<Course>> callBack);

        void getCourseCategory(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<java.util.ArrayList<Category>> callBack);

        void getTeacherList(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<java.util.ArrayList<TeacherInfo>> callBack);

    }

    public interface View extends BaseContract.View<FragmentEvent> {
        /**
         * Only the course list arrives with a Page next to the data, so it is the only result here
         * that carries paging information to the view.
         */
        public void loadData(java.util.ArrayList<Course> data, Page page);

        public void getCourseCategory(java.util.ArrayList<Category> data);

        public void getTeacherList(java.util.ArrayList<TeacherInfo> data);

    }

    public interface Presenter extends BaseContract.Presenter {
        public void loadData(SendBase bean);

        public void getCourseCategory(SendBase bean);

        public void getTeacherList(SendBase bean);
    }
}
