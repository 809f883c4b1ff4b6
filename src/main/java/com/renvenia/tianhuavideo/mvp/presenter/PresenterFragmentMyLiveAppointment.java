/*
 * Loads a paged list of live appointments and cancels a single appointment. Both go through a
 * model this presenter creates itself, with the view's lifecycle provider and a SendBase request.
 * Loading hands the list and its Page to the view and forwards failures. Cancelling returns the
 * list position the caller gave, so the view can tell which entry the reply concerns.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentMyLiveAppointment;
import com.renvenia.tianhuavideo.mvp.model.ModelFragmentMyLiveAppointment;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class PresenterFragmentMyLiveAppointment extends BaseContract.BasePresenter<ContractFragmentMyLiveAppointment.View, ContractFragmentMyLiveAppointment.Model>
        implements ContractFragmentMyLiveAppointment.Presenter {
    public PresenterFragmentMyLiveAppointment(ContractFragmentMyLiveAppointment.View view) {
        super(view, new ModelFragmentMyLiveAppointment());
    }

    @Override
    public void loadData(SendBase sendBase) {
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<LiveAppointment>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<LiveAppointment>>> call, ArrayList<LiveAppointment> data) {

            }

            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<LiveAppointment>>> call, ArrayList<LiveAppointment> data, Page page) {
                mView.onSuccess(data, page);

            }

            @Override
            protected void onFailure(Call<ApiResponse<ArrayList<LiveAppointment>>> call, Throwable t) {
                // Base handling runs before the view gets the throwable. Cancellation has no such
                // override.
                super.onFailure(call, t);
                mView.onFail(t);
            }
        });
    }

    @Override
    public void appointmentCancel(int position, SendBase sendBase) {
        // position never goes to the server. The callback holds it and returns it together with
        // the server's string reply.
        mModel.appointmentCancel(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String data) {
                mView.appointmentCancel(position,data);
            }
        });
    }
}
