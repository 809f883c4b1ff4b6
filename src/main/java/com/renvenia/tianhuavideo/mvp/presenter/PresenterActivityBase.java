/*
 * Generic presenter that asks any ContractActivityBase model for data of type T and hands the
 * result, together with its paging info, to the view.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityBase;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

/**
 * T is the result type delivered to the view, and M lets the caller supply any model that
 * implements the base contract.
 */
public class PresenterActivityBase<T,M extends ContractActivityBase.Model> extends BaseContract.BasePresenter<ContractActivityBase.View<T>,M> implements ContractActivityBase.Presenter {
    public PresenterActivityBase(ContractActivityBase.View<T> view,M model) {
        super(view,model);
    }

    @Override
    public void getData(SendBase sendBase) {
        // The callback is built with the view. Results reach the view only through the
        // three-argument onResponse that carries the Page, while the two-argument overload does
        // nothing.
        mModel.getData(mView.getLifecycleProvider(), sendBase, new ApiCallback<T>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<T>> call, T data) {

            }

            @Override
            protected void onResponse(Call<ApiResponse<T>> call, T data, Page page) {
                mView.getDataSuccess(data,page);
            }
        });
    }
}
