/*
 * Maps the four LifecycleView calls of an exam screen onto ExamApiImpl requests: two fetch an exam
 * paper, one submits answers and one fetches text. Each request is tied to the view's lifecycle
 * provider and sends its result to one view method. The calls keep no state between them.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.ExamTestPagerCommitResult;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import api.contract.ExamApi;
import api.contract.ExamView;
import api.contract.LifecycleView;

import app.remote.api.ExamApiImpl;

import base.BasePresenter2;

import net.ApiCall;

public class ExamPaperPresenter extends BasePresenter2<ExamView, ExamApi> implements LifecycleView {

    public ExamPaperPresenter(ExamView examView) {
        super(examView, new ExamApiImpl());
    }

    @Override
    public void showStart(SendBase param) {
        // showStart and showComplete call different model methods, getExamPaper and getExamPager,
        // but both render through showExamPaper, so the view cannot tell which request produced
        // the paper.
        model.getExamPaper(view.getLifecycleProvider(), param, new ApiCallback<ExamPager>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ExamPager>> call, ExamPager response) {
                view.showExamPaper(response);
            }
        });
    }

    @Override
    public void showComplete(SendBase param) {
        model.getExamPager(view.getLifecycleProvider(), param, new ApiCallback<ExamPager>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ExamPager>> call, ExamPager response) {
                view.showExamPaper(response);
            }
        });
    }

    @Override
    public void showGrade(SendBase param) {
        model.submitExam(view.getLifecycleProvider(), param, new ApiCallback<ExamTestPagerCommitResult>(view) {
            @Override
            public void onError(ApiCall<ApiResponse<ExamTestPagerCommitResult>> call, Throwable e) {
                super.onError(call, e);
            }

            @Override
            public void onSuccess(ApiCall<ApiResponse<ExamTestPagerCommitResult>> call, ExamTestPagerCommitResult response) {
                view.showExamResult(response);
            }
        });
    }

    @Override
    public void showVerify(SendBase param) {
        model.getExamText(view.getLifecycleProvider(), param, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String response) {
                // The text returned by getExamText is shown through showExamError.
                view.showExamError(response);
            }
        });
    }
}
