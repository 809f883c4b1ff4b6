/*
 * Supports posting a question: it loads the category list, uploads an image and gets back its URL,
 * and submits the question. Each method is a separate ModelActivityQAAdd call bound to the view's
 * lifecycle, with its own success method on the view. The class itself does not enforce any order
 * among these calls.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.MyQAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityQAAdd;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityQAAdd;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class PresenterActivityQAAdd extends BaseContract.BasePresenter<ContractActivityQAAdd.View, ContractActivityQAAdd.Model>
        implements ContractActivityQAAdd.Presenter {
    public PresenterActivityQAAdd(ContractActivityQAAdd.View mView) {
        super(mView, new ModelActivityQAAdd());
    }

    @Override
    public void getCategorySuccess(SendBase sendBase) {
        mModel.getCategory(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<Category>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<Category>>> call, ArrayList<Category> categories) {
                mView.getCategorySuccess(categories);
            }
        });
    }

    @Override
    public void commit(SendBase sendBase) {
        // The MyQAInfo returned by the server is ignored.
        mModel.commit(mView.getLifecycleProvider(), sendBase, new ApiCallback<MyQAInfo>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<MyQAInfo>> call, MyQAInfo myQAInfo) {
                // The view always gets the fixed confirmation text, whatever the response
                // contains.
                mView.commitSuccess("已发送");
            }
        });
    }

    @Override
    public void uploadIcon(String sendBase) {
        // The String argument goes to the model unchanged, and the URL the server returns is
        // handed to the view.
        mModel.uploadIcon(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String url) {
                mView.uploadIconSuccess(url);
            }
        });
    }
}
