/*
 * MVP contract for a combo-course screen with three independent loads: courses, categories and
 * banners. Each Presenter method matches a Model method without the lifecycle provider and
 * callback, and the View method with the same name receives that load's result.
 */
package com.renvenia.tianhuavideo.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.pelveno.app.common.bean.BannerData;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.ArrayList;

public interface ContractActivityComboCourse {
    interface Model extends BaseContract.Model {
        void loadData(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<Course>> callback);

        /**
         * Unlike the other two loads, categories are requested with a fastjson JSONObject instead
         * of a SendBase.
         */
        void loadCategory(LifecycleProvider lifecycleProvider, JSONObject params, ApiCallback<ArrayList<Category>> callback);

        void loadBanner(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<BannerData>> callback);
    }

    interface View extends BaseContract.View<ActivityEvent> {
        /**
         * Only the course list arrives with a Page, so paging applies to it alone.
         */
        void loadData(ArrayList<Course> list, Page page);

        void loadCategory(ArrayList<Category> data);

        void loadBanner(ArrayList<BannerData> data);

    }

    interface Presenter extends BaseContract.Presenter {
        void loadData(SendBase sendBase);

        void loadCategory(JSONObject params);

        void loadBanner(SendBase sendBase);
    }
}
