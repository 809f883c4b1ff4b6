/*
 * Presenter for the live list screen. It fetches course categories, teachers, live sessions and
 * live video info through ModelActivityLiveList and forwards each list to the view. Categories and
 * teachers come through the plain onResponse. Live sessions and video info are forwarded only from
 * the paged overload together with their Page, and both of these report failures to onFail.
 * loadVideoInfoData is the only request here whose callback is built without the view.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityLiveList;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityLiveList;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class PresenterActivityLiveList extends BaseContract.BasePresenter<ContractActivityLiveList.View, ContractActivityLiveList.Model>
        implements ContractActivityLiveList.Presenter {

    public PresenterActivityLiveList(ContractActivityLiveList.View view) {
        super(view, new ModelActivityLiveList());
    }

    @Override
    public void getCourseCategory(SendBase sendBase) {
        mModel.getCourseCategory(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<Category>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<Category>>> call, ArrayList<Category> response) {
                mView.getCourseCategory(response);
            }
        });
    }

    @Override
    public void getTeacherList(SendBase sendBase) {
        mModel.getTeacherList(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<TeacherInfo>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<TeacherInfo>>> call, ArrayList<TeacherInfo> response) {
                mView.getTeacherList(response);
            }
        });
    }

    @Override
    public void loadData(SendBase sendBase) {
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<LiveInfo>>(mView) {
            // Only this paged overload forwards. The plain overload below is empty, so the view's
            // loadData receives a list only together with its Page.
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<LiveInfo>>> call, ArrayList<LiveInfo> response, Page page) {
                mView.loadData(response, page);
            }

            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<LiveInfo>>> call, ArrayList<LiveInfo> response) {
            }

            // The base failure handling runs before the view's onFail, so both happen on each
            // failed load.
            @Override
            protected void onFailure(Call<ApiResponse<ArrayList<LiveInfo>>> call, Throwable t) {
                super.onFailure(call, t);
                mView.onFail(t);
            }
        });
    }

    @Override
    public void loadVideoInfoData(SendBase sendBase) {
        // Unlike every other request in this class, this callback is built with the no-argument
        // constructor and is not given the view.
        mModel.loadVideoInfoData(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<LiveVideoInfo>>() {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<LiveVideoInfo>>> call, ArrayList<LiveVideoInfo> response) {
                //没有分页
            }

            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<LiveVideoInfo>>> call, ArrayList<LiveVideoInfo> response, Page page) {
                //有分页
                mView.loadVideoInfoData(response, page);
            }
            
            // Failures still reach the view through onFail, even though the callback itself was
            // not given the view.
            @Override
            protected void onFailure(Call<ApiResponse<ArrayList<LiveVideoInfo>>> call, Throwable t) {
                super.onFailure(call, t);
                mView.onFail(t);
            }
        });
    }
}
