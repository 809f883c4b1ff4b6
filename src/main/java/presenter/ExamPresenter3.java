/*
 * Serves an exam screen through the ExitView callbacks: showRefresh fetches the camp exam result
 * and showExit fetches the answer analysis, both from an ExamPagerApi model. Each request carries
 * the view's lifecycle provider and the given SendBase. Each success callback forwards the decoded
 * object directly to the matching view method.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.CampTestPagerAnswerResultAnalysis;
import com.renvenia.zhongxinvideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import api.contract.ExamAnalysisApi;
import api.contract.ExamPagerView;
import api.contract.ExitView;

import app.remote.api.ExamPagerApi;

import net.ApiCall;
import base.BasePresenter2;

public class ExamPresenter3 extends BasePresenter2<ExamPagerView,ExamAnalysisApi>implements ExitView {

    public ExamPresenter3(ExamPagerView view) {
        super(view,new ExamPagerApi());
    }

    @Override
    public void showRefresh(SendBase sendBase) {
        // The camp exam result is fetched on refresh and shown in full.
        model.getCampExamResult(view.getLifecycleProvider(), sendBase, new ApiCallback<ExamPager>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ExamPager>> apiCall, ExamPager pager) {
                view.showExamPager(pager);
            }
        });
    }

    @Override
    public void showExit(SendBase sendBase) {
        // On exit the answer analysis is requested, not the exam paper, and the result goes to
        // view.showAnswerAnalysis.
        model.getCampAnalysis(view.getLifecycleProvider(), sendBase, new ApiCallback<CampTestPagerAnswerResultAnalysis>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<CampTestPagerAnswerResultAnalysis>> apiCall, CampTestPagerAnswerResultAnalysis pager) {
                view.showAnswerAnalysis(pager);
            }
        });
    }
}
