/*
 * Loads a list of Course entries for the node list screen. loadData routes the request through a
 * ModelActivityNodeList bound to the view's lifecycle. Results and failures both go back to the
 * view, so the screen can show either the list or an error state.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityNodeList;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityNodeList;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class PresenterActivityNodeList extends BaseContract.BasePresenter<ContractActivityNodeList.View, ContractActivityNodeList.Model>
        implements ContractActivityNodeList.Presenter {
    public PresenterActivityNodeList(ContractActivityNodeList.View mView) {
        super(mView, new ModelActivityNodeList());
    }

    @Override
    public void loadData(SendBase sendBase) {
        // Unlike the news presenters, this callback overrides both outcomes, so the view hears
        // about errors as well as successes.
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<Course>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<Course>>> call, ArrayList<Course> courses) {
                mView.onSuccess(courses);
            }

            @Override
            protected void onFailure(Call<ApiResponse<ArrayList<Course>>> call, Throwable t) {
                // The base handling runs first, then the view's onFail gets the same Throwable.
                // Removing this override would leave the view unaware that the load failed.
                super.onFailure(call, t);
                mView.onFail(t);
            }
        });
    }
}
