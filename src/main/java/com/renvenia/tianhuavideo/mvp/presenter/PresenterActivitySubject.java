/*
 * Requests the subject tree through the model and gives the view one flat list made of every
 * top-level subject's children. The view enters its loading state before the request is sent. The
 * model receives the view's lifecycle provider and the caller's JSON parameters, and the reply
 * comes back through an ApiCallback bound to the view.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivitySubject;
import com.renvenia.tianhuavideo.mvp.model.ModelActivitySubject;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class PresenterActivitySubject extends BaseContract.BasePresenter<ContractActivitySubject.View, ContractActivitySubject.Model> implements ContractActivitySubject.Presenter {
    public PresenterActivitySubject(ContractActivitySubject.View view) {
        super(view, new ModelActivitySubject());
    }



    @Override
    public void getSubjects(JSONObject jsonObject) {
        mView.showLoading();
        mModel.getSubjects(mView.getLifecycleProvider(), jsonObject, new ApiCallback<ArrayList<Subject>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<Subject>>> call, ArrayList<Subject> data) {
                // Flattens one level. For a reply of two subjects holding 3 and 2 children, the
                // view gets those 5 children in reply order and the top-level subjects are
                // dropped. An empty reply yields an empty list.
                ArrayList<Subject> subjects = new ArrayList<>();
                 for (int i = 0; i<data.size();i++){
                     subjects.addAll(data.get(i).getChildren());
                 }
                mView.onSuccess(subjects);
            }
        });
    }
}
