/*
 * Loads the three parts of a home screen through HomeDataApi, each request tied to the view's
 * lifecycle provider. Banners come from a SendBase body, categories from a JSON object, and a
 * paged course list from another SendBase body. The three calls are independent, so the view may
 * receive banners, categories and course pages in any order.
 */
package presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.Page;
import com.pelveno.app.common.bean.BannerData;

import java.util.ArrayList;

import api.contract.ActionView;
import api.contract.CourseCategoryView;
import api.contract.HomeApi2;
import app.remote.api.HomeDataApi;
import net.ApiCall;
import base.BasePresenter2;

/**
 * 轮播图、课程分类和课程列表的请求类
 */
public class HomePresenter extends BasePresenter2<CourseCategoryView, HomeApi2> implements ActionView {


    public HomePresenter(CourseCategoryView view) {
        super(view, new HomeDataApi());
    }

    @Override
    public void showActionStart(SendBase body) {
        // Each callback in this class is built with the view and overrides only onResult or
        // onPageResult, so failures are left to ApiCallback's own handling.
        model.fetchBanners(view.getLifecycleProvider(), body, new ApiCallback<ArrayList<BannerData>>(view) {
            @Override
            public void onResult(ApiCall<ApiResponse<ArrayList<BannerData>>> call, ArrayList<BannerData> result) {
                view.showBanners(result);
            }
        });
    }

    @Override
    public void showActionJson(JSONObject data) {
        model.fetchCategoryJson(view.getLifecycleProvider(), data, new ApiCallback<ArrayList<Category>>(view) {
            @Override
            public void onResult(ApiCall<ApiResponse<ArrayList<Category>>> call, ArrayList<Category> res) {
                view.showCategories(res);
            }
        });
    }

    @Override
    public void showActionEnd(SendBase body) {
        model.fetchCourses(view.getLifecycleProvider(), body, new ApiCallback<ArrayList<Course>>(view) {
            // Left empty: courses reach the view only through onPageResult, which also carries the
            // Page needed for paging.
            @Override
            public void onResult(ApiCall<ApiResponse<ArrayList<Course>>> call, ArrayList<Course> result) {

            }

            @Override
            public void onPageResult(ApiCall<ApiResponse<ArrayList<Course>>> call, ArrayList<Course> result, Page page) {
                view.showCoursePage(result, page);
            }
        });
    }
}
