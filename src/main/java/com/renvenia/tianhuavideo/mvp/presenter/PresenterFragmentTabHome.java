/*
 * Loads the home tab's sections in one model call and fills in any section that returned no data
 * with an empty list. loadData shows loading, marks all five sections as empty, then lets the
 * model report each list through the CallBack. onSuccess tells the sections apart by the type of
 * the first element. onFinish gives every section still marked an empty list and then calls
 * loadCompleted. The appointment, cancel and countdown requests are independent single calls that
 * hand their result to the view.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pelveno.app.common.bean.BannerData;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.NewsCategory;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentTabHome;
import com.renvenia.tianhuavideo.mvp.model.ModelFragmentTabHome;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class PresenterFragmentTabHome extends BaseContract.BasePresenter<ContractFragmentTabHome.View, ContractFragmentTabHome.Model> implements ContractFragmentTabHome.Presenter {

    public PresenterFragmentTabHome(ContractFragmentTabHome.View view) {
        super(view, new ModelFragmentTabHome());
    }

    /**
     * 直播视频
     */
    @Override
    public void loadRecentLive(JSONObject jsonObject) {

    }

    /**
     * These flags are instance fields shared by every loadData call: true means no data has
     * reached the view for that section yet. A second loadData started before the first finishes
     * sets all five back to true.
     */
    boolean liveEmptyValue = false;
    boolean courseCategoryEmptyValue = false;
    boolean newsCategoryEmptyValue = false;
    boolean bannerEmptyValue = false;
    boolean exerciseCategoryEmptyValue = false;

    @Override
    public void loadData() {
        // Setting the flags before the request starts means a section the model never reports
        // stays marked and still gets filled in by onFinish.
        mView.showLoading();
        liveEmptyValue = true;
        courseCategoryEmptyValue = true;
        newsCategoryEmptyValue = true;
        bannerEmptyValue = true;
        exerciseCategoryEmptyValue = true;
        // The model calls onSuccess once for each section list, then onFinish; dismissLoading is
        // called on each path, so the view may receive it more than once.
        mModel.loadData(mView.getLifecycleProvider(), new CallBack() {
            @Override
            public void onFinish() {
                mView.dismissLoading();
                // Example: if only a banner list of 3 arrived, bannerEmptyValue is false and the
                // banner is left alone, while live, course category, news category and exercise
                // category each get an empty list.
                if (bannerEmptyValue) {
                    mView.loadBanner(new ArrayList<BannerData>());
                }
                if (liveEmptyValue) {
                    mView.loadRecentLive(new ArrayList<LiveVideoInfo>());
                }
                if (courseCategoryEmptyValue) {
                    mView.loadCourseCategory(new ArrayList<Category>());
                }
                if (newsCategoryEmptyValue) {
                    mView.loadNewsCategory(new ArrayList<NewsCategory>());
                }
                if (exerciseCategoryEmptyValue) {
                    mView.loadExerciseCategory(new ArrayList<Subject>());
                }
                mView.loadCompleted();
            }

            @Override
            public void onSuccess(ArrayList list) {
                mView.dismissLoading();
                // An empty list is skipped, so its flag stays true and onFinish supplies that
                // section's empty list instead; the view still gets exactly one list for that
                // section.
                if (list.size() > 0) {
                    Object first = list.get(0);
                    // Only the first element's type is checked, so a list is assumed to hold a
                    // single type. A list whose first element matches none of the five types is
                    // dropped.
                    if (first instanceof BannerData) {
                        bannerEmptyValue = false;
                        mView.loadBanner(list);
                    } else if (first instanceof LiveVideoInfo) {
                        liveEmptyValue = false;
                        mView.loadRecentLive(list);
                    } else if (first instanceof Category) {
                        courseCategoryEmptyValue = false;
                        mView.loadCourseCategory(list);
                    } else if (first instanceof NewsCategory) {
                        newsCategoryEmptyValue = false;
                        mView.loadNewsCategory(list);
                    } else if (first instanceof Subject) {
                        exerciseCategoryEmptyValue = false;
                        mView.loadExerciseCategory(list);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                mView.onFail(e);
                e.printStackTrace();
            }
        });
    }

    @Override
    public void appointment(final int position, SendBase sendBase) {
        // The position is final so the anonymous callback can capture it and return the result
        // together with the row it belongs to.
        mModel.appointment(mView.getLifecycleProvider(), sendBase, new ApiCallback<LiveAppointment>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<LiveAppointment>> call, LiveAppointment appointment) {
                mView.appointment(position, appointment);
            }
        });
    }

    @Override
    public void appointmentCancel(final int position, SendBase sendBase) {
        // The position is passed back unchanged so the view can update the same row with the
        // returned message.
        mModel.appointmentCancel(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String msg) {
                mView.appointmentCancel(position, msg);
            }
        });
    }

    @Override
    public void getExamCountDown(SendBase sendBase) {
        // The countdown comes back as a String and is passed on without parsing.
        mModel.getExamCountDown(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String countDown) {
                mView.getExamCountDown(countDown);
            }
        });
    }

    /**
     * The model reports each section through onSuccess, then onFinish, and reports errors through
     * onError. The list is a raw ArrayList, which is why onSuccess has to check the first
     * element's runtime type.
     */
    public interface CallBack {
        void onFinish();

        void onSuccess(ArrayList object);

        void onError(Throwable e);
    }
}
