/*
 * Sends exam requests through QBSubscribe and hands each response to the attached ExamMvpView.
 * Every public method starts one independent request and subscribes an anonymous BaseObserver
 * built with the presenter's inherited disposables. On success, the observer passes the
 * HttpResult's result field to a method-specific view callback. On failure, it passes the code and
 * message to fail, or to submitAnswerFail for answer submission. The only shared state is the
 * inherited view and disposables, so results reach the view in whatever order the responses
 * complete.
 */
package com.quaberio.kjjl.ui.qb.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.QBSubscribe;
import com.quaberio.kjjl.ui.qb.model.AnswerResultBean;
import com.quaberio.kjjl.ui.qb.model.ExamBean;
import com.quaberio.kjjl.ui.qb.model.ExamDetailBean;
import com.quaberio.kjjl.ui.qb.model.ExamResultBean;
import com.quaberio.kjjl.ui.qb.model.PagerAnswerResult;
import com.quaberio.kjjl.ui.qb.mvpview.ExamMvpView;

import java.util.List;

public class ExamPresenter extends BasePresenter<ExamMvpView> {
    /**
     * Forwards paperId and hasBuyed unchanged and delivers the returned paper as is; unlike the
     * favorite and error-book variants, it never clears earlier answers.
     */
    public void startExam(String paperId, boolean hasBuyed){
        QBSubscribe.newInstance().ExaminationStartExam(paperId, hasBuyed)
                .subscribe(new BaseObserver<HttpResult<ExamDetailBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        // The view may have been detached before the response arrives; returning
                        // here drops the failure instead of calling into a missing view.
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<ExamDetailBean> examDetailBeanHttpResult) {
                        if(getMvpView()==null)return;
                        // The result is passed straight through; any null or empty handling of the
                        // ExamDetailBean is left to the view's startExamSuccess.
                        getMvpView().safeExecute(view -> view.startExamSuccess(examDetailBeanHttpResult.result));

                    }
                });
    }

    /**
     * Only paperId goes to the server; reStart is read only after a successful response, to decide
     * whether to wipe the answers that came back.
     */
    public void startFavoriteExam(String paperId,boolean reStart){

        QBSubscribe.newInstance().ExaminationStartFavoriteExam(paperId)
                .subscribe(new BaseObserver<HttpResult<ExamDetailBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<ExamDetailBean> examDetailBeanHttpResult) {
                        if(getMvpView()==null)return;
                        // With reStart set, every returned question is marked unanswered and its
                        // user answer becomes an empty string before the view sees it. For
                        // example, three items answered "A", "C" and "" all arrive as unanswered
                        // with "". The bean is changed in place, so the view receives the reset
                        // copy.
                        if(reStart){
                            List<ExamBean> exams = examDetailBeanHttpResult.result.getItems();
                            for (int i = 0; i <exams.size() ; i++) {
                                exams.get(i).setAnwsered(false);
                                exams.get(i).setUserAnwser("");
                            }
                        }
                        // The view is called only after the reset loop has finished, so it never
                        // sees a partly cleared list.
                        getMvpView().safeExecute(view -> view.startExamSuccess(examDetailBeanHttpResult.result));

                    }
                });
    }

    /**
     * Mirrors startFavoriteExam but uses the error-book endpoint; the reStart reset rule and the
     * success callback are the same.
     */
    public void startErrorBookExam(String paperId,boolean reStart){

        QBSubscribe.newInstance().ExaminationStartErrorBookExam(paperId)
                .subscribe(new BaseObserver<HttpResult<ExamDetailBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<ExamDetailBean> examDetailBeanHttpResult) {
                        if(getMvpView()==null)return;
                        // Same in-place reset as the favorite path: with reStart set, each item
                        // loses its answered flag and its stored user answer before delivery.
                        if(reStart){
                            List<ExamBean> exams = examDetailBeanHttpResult.result.getItems();
                            for (int i = 0; i <exams.size() ; i++) {
                                exams.get(i).setAnwsered(false);
                                exams.get(i).setUserAnwser("");
                            }
                        }
                        getMvpView().safeExecute(view -> view.startExamSuccess(examDetailBeanHttpResult.result));

                    }
                });
    }

    /**
     * Sends the chosen answer together with finishedCount, the caller's running count of completed
     * questions, so the caller must update that count before calling.
     */
    public void submitAnswer(String paperId,int questionId,String answer,int finishedCount){

        QBSubscribe.newInstance().ExaminationSubmitAnswer(paperId, questionId, answer, finishedCount)
                .subscribe(new BaseObserver<HttpResult<AnswerResultBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if(getMvpView()==null)return;
                        // Failures here go to submitAnswerFail rather than fail, so the view can
                        // tell a rejected answer apart from a failed load.
                        getMvpView().safeExecute(view -> view.submitAnswerFail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<AnswerResultBean> answerResultHttpResult) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.submitAnswerSuccess(answerResultHttpResult.result));
                    }
                });
    }

    /**
     * Shares getExamResultSuccess with getSingleExamSummaryInfo, so the view cannot tell which
     * endpoint answered unless it tracks which one it called.
     */
    public void getGlobeExamSummaryInfo(String paperId,int summaryType){
        QBSubscribe.newInstance().ExaminationGetSummeryExamSummaryInfo(paperId, summaryType)
                .subscribe(new BaseObserver<HttpResult<ExamResultBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<ExamResultBean> examResultBeanHttpResult) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.getExamResultSuccess(examResultBeanHttpResult.result));

                    }
                });
    }

    /**
     * The same callback as the global summary is used, and summaryType is forwarded unchanged to
     * the single-exam endpoint.
     */
    public void getSingleExamSummaryInfo(String paperId,int summaryType){
        QBSubscribe.newInstance().ExaminationGetSingleExamSummaryInfo(paperId, summaryType)
                .subscribe(new BaseObserver<HttpResult<ExamResultBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<ExamResultBean> examResultBeanHttpResult) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.getExamResultSuccess(examResultBeanHttpResult.result));


                    }
                });
    }

    /**
     * Reuses the ExamDetailBean shape that starting an exam returns, but routes it to
     * getAnswerCardSuccess; id and type are passed through unchanged.
     */
    public void getAnswerCard(String id,int type){
        QBSubscribe.newInstance().ExaminationGetExamResult(id, type)
                .subscribe(new BaseObserver<HttpResult<ExamDetailBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<ExamDetailBean> examDetailBeanHttpResult) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.getAnswerCardSuccess(examDetailBeanHttpResult.result));
                    }
                });
    }

    /**
     * The result goes to judgementSuccess, which is separate from the summary callbacks even
     * though the payload is also an ExamResultBean.
     */
    public void judgment(String paperId){
        QBSubscribe.newInstance().ExaminationJudgment(paperId)
                .subscribe(new BaseObserver<HttpResult<ExamResultBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<ExamResultBean> examResultBeanHttpResult) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.judgementSuccess(examResultBeanHttpResult.result));
                    }
                });
    }

    /**
     * Fetches the PagerAnswerResult for one paper and delivers it to getPagerAnswerResultSuccess;
     * errors take the shared fail path.
     */
    public void getPagerAnswerResult(String paperId){
        QBSubscribe.newInstance().ExaminationGetExamPagerResult(paperId)
                .subscribe(new BaseObserver<HttpResult<PagerAnswerResult>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<PagerAnswerResult> pagerAnswerResultHttpResult) {
                        if(getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.getPagerAnswerResultSuccess(pagerAnswerResultHttpResult.result));

                    }
                });
    }
}
