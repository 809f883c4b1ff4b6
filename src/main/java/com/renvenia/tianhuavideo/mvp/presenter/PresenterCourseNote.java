/*
 * Loads a course's note data and adds new notes, each by sending a SendBase request through the
 * model with the view's lifecycle provider. The loaded Course is handed to the view as it arrives.
 * Adding a note ignores whatever the server returns and reports a fixed message instead.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractCourseNote;
import com.renvenia.tianhuavideo.mvp.model.ModelCourseNote;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

public class PresenterCourseNote extends BaseContract.BasePresenter<ContractCourseNote.View, ContractCourseNote.Model>
    implements ContractCourseNote.Presenter{
    public PresenterCourseNote(ContractCourseNote.View view) {
        super(view, new ModelCourseNote());
    }

    @Override
    public void getCourseNode(SendBase sendBase) {
        mModel.getCourseNode(mView.getLifecycleProvider(), sendBase, new ApiCallback<Course>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<Course>> call, Course data) {
                mView.getCourseNode(data);
            }
        });
    }

    @Override
    public void addNode(SendBase sendBase) {
        mModel.addNode(mView.getLifecycleProvider(), sendBase, new ApiCallback<Object>(mView) {
            @Override
            protected void onResponse(Call call, Object data) {
                // The reply payload is typed as Object and discarded, so on success the view
                // always receives the same literal text.
                mView.addNodeSuccess("添加成功");
            }
        });
    }
}
