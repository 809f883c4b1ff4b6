/*
 * Loads the exercise tab's subject categories and its exercise statistics through
 * ModelFragmentTabExercise. Both methods pass the view's lifecycle provider and the caller's
 * SendBase to the model and send the parsed result to the view method of the same name. The two
 * requests share no state and can run in any order. Neither one overrides onFailure, so the view
 * never hears of an error from here.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.renvenia.tianhuavideo.bean.ExerciseStatistics;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentTabExercise;
import com.renvenia.tianhuavideo.mvp.model.ModelFragmentTabExercise;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class PresenterFragmentTabExercise extends BaseContract.BasePresenter<ContractFragmentTabExercise.View, ContractFragmentTabExercise.Model>
        implements ContractFragmentTabExercise.Presenter {

    public PresenterFragmentTabExercise(ContractFragmentTabExercise.View view) {
        super(view, new ModelFragmentTabExercise());
    }

    @Override
    public void getCategory(SendBase sendBase) {
        // A failed category request is handled only by ApiCallback's defaults; the view gets no
        // call.
        mModel.getCategory(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<Subject>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<Subject>>> call, ArrayList<Subject> subjects) {
                // The view receives the Subject list as delivered, empty or not.
                mView.getCategory(subjects);
            }
        });
    }

    @Override
    public void getExerciseStatistics(SendBase sendBase) {
        // This callback is built without mView, unlike getCategory. Anything the base class does
        // with a view does not happen for this request.
        mModel.getExerciseStatistics(mView.getLifecycleProvider(), sendBase, new ApiCallback<ExerciseStatistics>() {
            @Override
            protected void onResponse(Call<ApiResponse<ExerciseStatistics>> call, ExerciseStatistics categories) {
                // The single ExerciseStatistics object is passed straight through; ApiCallback's
                // defaults handle any failure, so this line runs only on success.
                mView.getExerciseStatistics(categories);
            }
        });
    }
}
