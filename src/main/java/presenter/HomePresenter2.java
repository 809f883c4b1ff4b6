/*
 * Feeds a live-list home screen from a LiveCatalogApi model through the three TaskView callbacks.
 * showTaskStart loads teachers, showTaskEnd loads a paged list of live videos, and showTaskError
 * loads categories. Each call passes the view's lifecycle provider and the caller's SendBase, and
 * each callback forwards its list to its own view method. The presenter holds no state of its own
 * between calls, so they may be issued in any order.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import api.contract.LiveListApi;
import api.contract.LiveListView;
import api.contract.TaskView;

import app.remote.api.LiveCatalogApi;

import net.ApiCall;
import base.BasePresenter2;

public class HomePresenter2 extends BasePresenter2<LiveListView, LiveListApi> implements TaskView{

        public HomePresenter2(LiveListView listView) {
        super(listView, new LiveCatalogApi());
    }


    @Override
    public void showTaskStart(SendBase sendBase) {
        model.fetchTeachers(view.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<TeacherInfo>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<TeacherInfo>>> apiCall, ArrayList<TeacherInfo> teacherInfos) {
                view.showTeachers(teacherInfos);
            }
        });
    }

    @Override
    public void showTaskEnd(SendBase sendBase) {
        model.fetchLiveVideos(view.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<LiveVideoInfo>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<LiveVideoInfo>>> apiCall, ArrayList<LiveVideoInfo> liveVideoInfos) {

            }

            @Override
            public void onPage(ApiCall<ApiResponse<ArrayList<LiveVideoInfo>>> apiCall, ArrayList<LiveVideoInfo> liveVideoInfos, Page page) {
                view.showLiveVideoPage(liveVideoInfos,page);
            }

            @Override
            public void onError(ApiCall<ApiResponse<ArrayList<LiveVideoInfo>>> apiCall, Throwable throwable) {
                // Base error handling runs first, and then the same throwable is passed to
                // view.showError. Of the three requests in this class, only this one has that
                // extra step.
                super.onError(apiCall, throwable);
                view.showError(throwable);
            }
        });
    }

    @Override
    public void showTaskError(SendBase sendBase) {
        model.fetchCategories(view.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<Category>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<Category>>> apiCall, ArrayList<Category> categories) {
                view.showCategories(categories);
            }
        });
    }
}
