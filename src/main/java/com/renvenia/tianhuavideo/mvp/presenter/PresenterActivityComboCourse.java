/*
 * Presenter for the combo course screen, wiring three independent loads to a
 * ModelActivityComboCourse that it creates itself: categories, banners and a paged course list.
 * Each method passes the view's lifecycle provider and the caller's request to the model, then
 * forwards the result to the view method of the same name. The three calls share no state, so they
 * can be made in any order.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pelveno.app.common.bean.BannerData;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityComboCourse;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityComboCourse;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class PresenterActivityComboCourse extends BaseContract.BasePresenter<ContractActivityComboCourse.View,ContractActivityComboCourse.Model> implements ContractActivityComboCourse.Presenter{

    public PresenterActivityComboCourse(ContractActivityComboCourse.View view) {
        super(view,new ModelActivityComboCourse());
    }

    @Override
    public void loadCategory(JSONObject json) {
        // Categories take a raw JSONObject rather than a SendBase, so any wrapping of the request
        // is left to the model.
        mModel.loadCategory(mView.getLifecycleProvider(), json, new ApiCallback<ArrayList<Category>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<Category>>> call, ArrayList<Category> list) {
                mView.loadCategory(list);
            }
        });
    }

    @Override
    public void loadBanner(SendBase sendBase) {
        // Banners are delivered as a whole list of BannerData through the two-argument onResponse,
        // without paging info.
        mModel.loadBanner(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<BannerData>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<BannerData>>> call, ArrayList<BannerData> list) {
                mView.loadBanner(list);
            }
        });
    }

    @Override
    public void loadData(SendBase sendBase) {
        // Only the paged overload reports to the view, so the view's loadData receives the course
        // list together with its Page; the two-argument overload is left empty.
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<Course>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<Course>>> call, ArrayList<Course> list) {

            }

            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<Course>>> call, ArrayList<Course> list, Page page) {
                mView.loadData(list,page);
            }
        });
    }
}
