/*
 * Drives the question detail screen: loading the QAInfo, following or unfollowing, and liking or
 * unliking items. Each action is its own ModelActivityQAInfo request bound to the view's
 * lifecycle. Only the detail load reports failures to the view. The follow calls replace an empty
 * server message with a fixed text. The like calls pass the list position through so the view can
 * update the right item.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import android.text.TextUtils;

import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityQAInfo;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityQAInfo;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

public class PresenterActivityQAInfo extends BaseContract.BasePresenter<ContractActivityQAInfo.View, ContractActivityQAInfo.Model>
        implements ContractActivityQAInfo.Presenter {
    public PresenterActivityQAInfo(ContractActivityQAInfo.View mView) {
        super(mView, new ModelActivityQAInfo());
    }

    @Override
    public void getQAInfo(SendBase sendBase) {
        // The detail load is the only request here that overrides onFailure, so a failed load can
        // be shown on screen.
        mModel.getQAInfo(mView.getLifecycleProvider(), sendBase, new ApiCallback<QAInfo>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<QAInfo>> call, QAInfo qaInfo) {
                mView.getQAInfo(qaInfo);
            }

            @Override
            protected void onFailure(Call<ApiResponse<QAInfo>> call, Throwable t) {
                // The inherited handling runs first, then the Throwable goes to the view.
                super.onFailure(call, t);
                mView.onFail(t);
            }
        });
    }

    @Override
    public void addAttention(SendBase sendBase) {
        mModel.addAttention(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String msg) {
                // TextUtils.isEmpty is true for null and for "". For example, a null msg shows
                // "已关注", while "ok" is shown as "ok".
                mView.addAttention(TextUtils.isEmpty(msg) ? "已关注" : msg);
            }
        });
    }

    @Override
    public void cancelAttention(SendBase sendBase) {
        mModel.cancelAttention(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String msg) {
                // Same fallback as addAttention, with "已取消" as the default text.
                mView.cancelAttention(TextUtils.isEmpty(msg) ? "已取消" : msg);
            }
        });
    }

    @Override
    public void addPraise(final int position, SendBase sendBase) {
        mModel.addPraise(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String msg) {
                // Unlike the follow calls, the like replies pass msg through with no fallback, so
                // it may be null or empty.
                mView.addPraise(position, msg);
            }
        });
    }

    @Override
    public void cancelPraise(final int position, SendBase sendBase) {
        mModel.cancelPraise(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String msg) {
                mView.cancelPraise(position, msg);
            }
        });
    }
}
