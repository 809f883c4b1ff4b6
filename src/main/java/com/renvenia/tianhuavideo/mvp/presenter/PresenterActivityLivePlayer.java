/*
 * Presenter for the live player screen with two independent requests, creating an order and adding
 * study time. Each is sent through ModelActivityLivePlayer with the view's lifecycle provider and
 * answered by one view call. Neither request overrides onFailure, so failures go only to the
 * callback's base handling.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityLivePlayer;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityLivePlayer;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

public class PresenterActivityLivePlayer extends BaseContract.BasePresenter<ContractActivityLivePlayer.View, ContractActivityLivePlayer.Model> implements ContractActivityLivePlayer.Presenter {

    public PresenterActivityLivePlayer(ContractActivityLivePlayer.View view) {
        super(view, new ModelActivityLivePlayer());
    }

    @Override
    public void createOrder(SendBase sendBase) {
        mModel.createOrder(mView.getLifecycleProvider(), sendBase, new ApiCallback<OrderInfo>(mView){
            @Override
            protected void onResponse(Call<ApiResponse<OrderInfo>> call, OrderInfo response) {
                mView.createOrder(response);
            }
        });
    }

    /**
     * This makes the same view call as the course player's addStudyTime, but the request goes
     * through this screen's own model.
     */
    @Override
    public void addStudyTime(SendBase sendBase) {
        mModel.addStudyTime(mView.getLifecycleProvider(), sendBase, new ApiCallback<StudyRecord>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<StudyRecord>> call, StudyRecord response) {
                mView.addStudyTimeSuccess(response);
            }
        });
    }
}
