/*
 * Presenter for the user's live appointments. loadData fetches a paged list through
 * ModelActivityMyLiveAppointment, and appointmentCancel sends a cancel request and reports back
 * which row it was for. The list is forwarded only from the paged onResponse overload together
 * with its Page, and load failures go to the view's onFail.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityMyLiveAppointment;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityMyLiveAppointment;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class PresenterActivityMyLiveAppointment extends BaseContract.BasePresenter<ContractActivityMyLiveAppointment.View, ContractActivityMyLiveAppointment.Model>
        implements ContractActivityMyLiveAppointment.Presenter {

    public PresenterActivityMyLiveAppointment(ContractActivityMyLiveAppointment.View view) {
        super(view, new ModelActivityMyLiveAppointment());
    }

    @Override
    public void loadData(SendBase sendBase) {
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<LiveAppointment>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<LiveAppointment>>> call, ArrayList<LiveAppointment> response, Page page) {
                mView.onSuccess(response, page);
            }

            // This overload is left empty, so an unpaged delivery of the list never reaches the
            // view.
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<LiveAppointment>>> call, ArrayList<LiveAppointment> response) {

            }

            @Override
            protected void onFailure(Call<ApiResponse<ArrayList<LiveAppointment>>> call, Throwable t) {
                super.onFailure(call, t);
                mView.onFail(t);
            }
        });
    }
    /**
     * position is not part of the request. The callback captures it and returns it with the
     * server's reply, which ties the reply to the row that started the cancel.
     */
    @Override
    public void appointmentCancel(final int position, SendBase sendBase) {
        mModel.appointmentCancel(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView){
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String response) {
                mView.appointmentCancel(position, response);
            }
        });
    }
}
