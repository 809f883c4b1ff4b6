/*
 * Loads the home screen's sections from the CourseListApi model through four EditView methods:
 * recommended categories, teachers, paged recommended courses and paged banners. Each method
 * starts one separate request tied to the view's lifecycle provider, and none depends on another's
 * result here, so each feeds only its own view method. The category and teacher calls report
 * through onSuccess, while the course and banner calls report through onSuccessPage and also
 * forward failures to the view.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.Page;
import com.pelveno.app.common.bean.BannerData;

import java.util.ArrayList;

import api.contract.EditView;
import api.contract.HomeView2;
import api.contract.RecommendApi;

import app.remote.api.CourseListApi;

import net.ApiCall;
import base.BasePresenter2;

public class HomePresenter4 extends BasePresenter2<HomeView2, RecommendApi> implements EditView {

    public HomePresenter4(HomeView2 view) {
        super(view, new CourseListApi());
    }

    @Override
    public void showKick(SendBase param) {
        // Categories arrive as one unpaged list; failures are left to ApiCallback's default
        // handling, unlike the course and banner requests.
        model.getRecommendCategories(view.getLifecycleProvider(), param, new ApiCallback<ArrayList<Category>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<Category>>> call, ArrayList<Category> list) {
                HomePresenter4.this.view.showCategoryList(list);
            }
        });
    }

    @Override
    public void showEdit(SendBase param) {
        model.getTeachers(view.getLifecycleProvider(), param, new ApiCallback<ArrayList<TeacherInfo>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<TeacherInfo>>> call, ArrayList<TeacherInfo> list) {
                HomePresenter4.this.view.showTeachers(list);
            }
        });
    }

    @Override
    public void showAccept(SendBase param) {
        model.getRecommendCourses(view.getLifecycleProvider(), param, new ApiCallback<ArrayList<Course>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<Course>>> call, ArrayList<Course> data) {
                // paged results arrive through onSuccessPage
            }

            @Override
            public void onSuccessPage(ApiCall<ApiResponse<ArrayList<Course>>> call, ArrayList<Course> data, Page page) {
                // The items and their Page are passed together so the view gets the paging state
                // alongside the items of this page.
                HomePresenter4.this.view.showCoursePage(data, page);
            }

            @Override
            public void onFailure(ApiCall<ApiResponse<ArrayList<Course>>> apiCall, Throwable error) {
                // super.onFailure runs first so the base callback's own failure handling still
                // happens before the view gets the raw Throwable through showError.
                super.onFailure(apiCall, error);
                HomePresenter4.this.view.showError(error);
            }
        });
    }

    @Override
    public void showSuspend(SendBase param) {
        model.getRecommendBanners(view.getLifecycleProvider(), param, new ApiCallback<ArrayList<BannerData>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<BannerData>>> call, ArrayList<BannerData> data) {
                // paged results arrive through onSuccessPage
            }

            @Override
            public void onSuccessPage(ApiCall<ApiResponse<ArrayList<BannerData>>> call, ArrayList<BannerData> data, Page page) {
                // Banners use the same paged path as courses, so a banner response without paging
                // info leaves the view unchanged.
                HomePresenter4.this.view.showBannerPage(data, page);
            }

            @Override
            public void onFailure(ApiCall<ApiResponse<ArrayList<BannerData>>> apiCall, Throwable error) {
                super.onFailure(apiCall, error);
                HomePresenter4.this.view.showError(error);
            }
        });
    }
}
