/*
 * Loads a paged list of StudyRecord entries and hands it, with its Page, to the view, and forwards
 * load failures to the view too. The class is marked deprecated and constructs its base presenter
 * with a null model rather than creating one.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentMyLearnHistory;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

@Deprecated
public class PresenterFragmentMyLearnHistory extends BaseContract.BasePresenter<ContractFragmentMyLearnHistory.View,ContractFragmentMyLearnHistory.Model>
    implements ContractFragmentMyLearnHistory.Presenter{
    public PresenterFragmentMyLearnHistory(ContractFragmentMyLearnHistory.View view) {
        super(view, null);
    }

    @Override
    public void loadData(SendBase sendBase) {
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<StudyRecord>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<StudyRecord>>> call, ArrayList<StudyRecord> data) {

            }

            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<StudyRecord>>> call, ArrayList<StudyRecord> data, Page page) {
                // The list and its Page are passed on as they arrive; the presenter does no
                // merging across pages.
                mView.onSuccess(data,page);
            }

            @Override
            protected void onFailure(Call<ApiResponse<ArrayList<StudyRecord>>> call, Throwable t) {
                // Default failure handling runs before the view receives the throwable.
                super.onFailure(call, t);

                mView.onFail(t);
            }
        });

    }

}
