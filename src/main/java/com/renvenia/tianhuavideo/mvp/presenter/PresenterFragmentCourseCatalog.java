/*
 * Loads a Course and adds it to or removes it from the collection, each through the model with the
 * view's lifecycle provider and a SendBase request. Both load results and load failures reach the
 * view. The collect calls ignore the server's reply and report fixed text.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentCourseCatalog;
import com.renvenia.tianhuavideo.mvp.model.ModelFragmentCourseCatalog;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

public class PresenterFragmentCourseCatalog extends BaseContract.BasePresenter<ContractFragmentCourseCatalog.View, ContractFragmentCourseCatalog.Model> implements ContractFragmentCourseCatalog.Presenter {
    public PresenterFragmentCourseCatalog(ContractFragmentCourseCatalog.View view) {
        super(view, new ModelFragmentCourseCatalog());
    }

    @Override
    public void loadData(SendBase base) {
        mModel.loadData(mView.getLifecycleProvider(), base, new ApiCallback<Course>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<Course>> call, Course data) {
                mView.onSuccess(data);
            }

            @Override
            protected void onFailure(Call<ApiResponse<Course>> call, Throwable t) {
                // Base failure handling runs before the view hears of the error. Only the catalog
                // load forwards failures; the collect calls rely on the default handling alone.
                super.onFailure(call, t);

                mView.onFail(t);
            }
        });
    }

    @Override
    public void addCollect(SendBase sendBase) {
        mModel.addCollect(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String data) {
                // The String reply is ignored and the view gets a fixed message; the same holds
                // for cancelling below.
                mView.addCollect("收藏成功");
            }
        });
    }

    @Override
    public void cancelCollect(SendBase sendBase) {
        mModel.cancelCollect(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String data) {
                mView.cancelCollect("已取消收藏");
            }
        });
    }
}
