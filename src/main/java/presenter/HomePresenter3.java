/*
 * Serves home content: each MessageView callback triggers one HomeContentApi request, for
 * categories, banners or a page of courses. Each callback then hands its result to the matching
 * HomeView method. The three requests are independent and this class keeps no state between them.
 * Only the banner request reports errors to the view itself; the others leave failures to
 * ApiCallback's default handling.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import api.contract.HomeApi;
import api.contract.HomeView;
import api.contract.MessageView;

import app.remote.api.HomeContentApi;

import base.BasePresenter2;
import net.ApiCall;

public class HomePresenter3 extends BasePresenter2<HomeView, HomeApi> implements MessageView {
    public HomePresenter3(HomeView view) {
        super(view, new HomeContentApi());
    }

    @Override
    public void showMessage(SendBase sendBase) {
        // Categories are passed through unchanged; any error stays with ApiCallback's default
        // handling.
        model.getCategories(view.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<Category>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<Category>>> call, ArrayList<Category> data) {
                view.showCategories(data);
            }
        });
    }

    @Override
    public void showSubmit(SendBase sendBase) {
        // The banner type is written fully qualified because BannerData comes from a common bean
        // package that is not imported.
        model.getBanners(view.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<com.pelveno.app.common.bean.BannerData>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<com.pelveno.app.common.bean.BannerData>>> call, ArrayList<com.pelveno.app.common.bean.BannerData> data) {
                view.showBanners(data);
            }
            @Override
            public void onError(ApiCall<ApiResponse<ArrayList<com.pelveno.app.common.bean.BannerData>>> call, Throwable t) {
                // Calling super first keeps the base error handling, and showError then lets the
                // view react to the failed banner request.
                super.onError(call, t);
                view.showError(t);
            }
        });
    }

    @Override
    public void showWarning(SendBase sendBase) {
        // Courses come paged, so only onPageSuccess forwards them, together with the Page that
        // showCourses needs.
        model.getHomeCourses(view.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<Course>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<Course>>> call, ArrayList<Course> data) {
                // handled in onPageSuccess
            }

            @Override
            public void onPageSuccess(ApiCall<ApiResponse<ArrayList<Course>>> call, ArrayList<Course> list, Page page) {
                view.showCourses(list, page);
            }
        });
    }

}
