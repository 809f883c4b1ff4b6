/*
 * Generic presenter for paged loads, where the caller supplies both the view and the model.
 * loadData pushes a SendBase request through the model and hands the typed result, together with
 * its Page, to the view. T is the result type that both the model and the view work with.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentBase;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

public class PresenterFragmentBase<T,M extends ContractFragmentBase.Model> extends BaseContract.BasePresenter<ContractFragmentBase.View<T>, M> implements ContractFragmentBase.Presenter {

    public PresenterFragmentBase(ContractFragmentBase.View<T> view, M model) {
        super(view, model);
    }

    @Override
    public void loadData(SendBase sendBase) {
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<T>(mView) {
            // Does nothing: the view receives data only through the overload below, which also
            // carries paging information.
            @Override
            protected void onResponse(Call<ApiResponse<T>> call, T data) {

            }

            @Override
            protected void onResponse(Call<ApiResponse<T>> call, T data, Page page) {
                mView.onSuccess(data, page);
            }
        });
    }
}
