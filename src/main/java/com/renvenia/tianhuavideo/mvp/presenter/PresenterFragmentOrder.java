/*
 * Loads a list of OrderInfo and hands it to the view. loadData passes the view's lifecycle
 * provider, the request body and an ApiCallback built with the view to the model. A success sends
 * the list to the view's onSuccess; a failure first runs ApiCallback's own onFailure and then
 * reports the throwable through the view's onFail.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentOrder;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

@Deprecated
public class PresenterFragmentOrder extends BaseContract.BasePresenter<ContractFragmentOrder.View, ContractFragmentOrder.Model> implements ContractFragmentOrder.Presenter {
    public PresenterFragmentOrder(ContractFragmentOrder.View view) {
        super(view, null);

    }

    @Override
    public void loadData(SendBase sendBase) {
        // The callback is an anonymous subclass, so it reads mView when the response arrives, not
        // when the request starts.
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<OrderInfo>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<OrderInfo>>> call, ArrayList<OrderInfo> orderInfos) {
                mView.onSuccess(orderInfos);
            }

            @Override
            protected void onFailure(Call<ApiResponse<ArrayList<OrderInfo>>> call, Throwable e) {
                // The inherited failure handling runs before the view hears of the error, so
                // anything it does to the view comes first.
                super.onFailure(call, e);
                mView.onFail(e);
            }
        });
    }
}
