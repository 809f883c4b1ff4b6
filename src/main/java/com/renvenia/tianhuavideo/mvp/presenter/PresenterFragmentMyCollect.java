/*
 * Loads a paged list of Collect items and hands it, with its Page, to the view, and forwards load
 * failures to the view as well. The class is marked deprecated and constructs its base presenter
 * with a null model rather than creating one.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.Collect;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentMyCollect;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

@Deprecated
public class PresenterFragmentMyCollect extends BaseContract.BasePresenter<ContractFragmentMyCollect.View,ContractFragmentMyCollect.Model>
    implements ContractFragmentMyCollect.Presenter{
    public PresenterFragmentMyCollect(ContractFragmentMyCollect.View view) {
        super(view, null);
    }

    @Override
    public void loadData(SendBase sendBase) {
            mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<Collect>>(mView) {
                @Override
                protected void onResponse(Call<ApiResponse<ArrayList<Collect>>> call, ArrayList<Collect> data) {

                }

                @Override
                protected void onResponse(Call<ApiResponse<ArrayList<Collect>>> call, ArrayList<Collect> data, Page page) {
                    mView.onSuccess(data,page);
                }

                @Override
                protected void onFailure(Call<ApiResponse<ArrayList<Collect>>> call, Throwable t) {
                    // Base failure handling runs first, then the view is given the throwable.
                    super.onFailure(call, t);

                    mView.onFail(t);
                }
            });
    }

}
