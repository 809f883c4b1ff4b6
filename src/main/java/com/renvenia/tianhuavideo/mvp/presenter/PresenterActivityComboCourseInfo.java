/*
 * Presenter for a combo course's detail screen, working through a ModelActivityComboCourseInfo it
 * creates. It loads the course, creates an order, and adds or cancels a collect entry. Each call
 * is tied to the view's lifecycle provider and forwards its result to the matching view method.
 * Only the course load also reports failures to the view.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityComboCourseInfo;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityComboCourseInfo;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

public class PresenterActivityComboCourseInfo extends BaseContract.BasePresenter<ContractActivityComboCourseInfo.View,ContractActivityComboCourseInfo.Model> implements ContractActivityComboCourseInfo.Presenter {

    public PresenterActivityComboCourseInfo(ContractActivityComboCourseInfo.View view) {
        super(view,new ModelActivityComboCourseInfo());
    }

    @Override
    public void loadData(SendBase sendBase) {
        // This callback passes false as a second constructor argument; the other callbacks in this
        // class pass only the view.
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<Course>(mView,false) {
            @Override
            protected void onResponse(Call<ApiResponse<Course>> call, Course course) {
                mView.loadData(course);
            }

            @Override
            protected void onFailure(Call<ApiResponse<Course>> call, Throwable t) {
                // super.onFailure runs first, so the base callback's own failure handling happens
                // before the view's onFail is called.
                super.onFailure(call, t);
                mView.onFail(t);
            }
        });
    }

    @Override
    public void createOrder(SendBase sendBase) {
        // The created OrderInfo goes straight to the view. A failed order is handled only by the
        // base callback.
        mModel.createOrder(mView.getLifecycleProvider(), sendBase, new ApiCallback<OrderInfo>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<OrderInfo>> call, OrderInfo orderInfo) {
                mView.createOrder(orderInfo);
            }
        });
    }

    @Override
    public void addCollect(SendBase sendBase) {
        mModel.addCollect(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String msg) {
                // The server's msg is ignored, and the view always receives this fixed text;
                // cancelCollect does the same with its own fixed text.
                mView.addCollect("收藏成功");
            }
        });
    }

    @Override
    public void cancelCollect(SendBase sendBase) {
        mModel.cancelCollect(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String msg) {
                mView.cancelCollect("已取消收藏");
            }
        });
    }
}
