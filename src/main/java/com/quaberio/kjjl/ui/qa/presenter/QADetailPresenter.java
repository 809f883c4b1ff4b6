/*
 * Backs a question's detail screen: it loads the question and its paged comments, adds comments,
 * and toggles the question's praise, each through one QASubscribe request whose outcome goes to
 * QADetailMvpView. All observers share the presenter's disposables, return early when no view is
 * attached, and send failures to fail(code, msg). Praise and cancel report success with no
 * payload, and the presenter keeps no praise state between them, so calling them in the right
 * order is up to the caller.
 */
package com.quaberio.kjjl.ui.qa.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.QASubscribe;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.ui.qa.model.QABean;
import com.quaberio.kjjl.ui.qa.mvpview.QADetailMvpView;

import java.util.List;

public class QADetailPresenter extends BasePresenter<QADetailMvpView> {

    /**
     * Only the success signal is forwarded; the response body is not read.
     */
    public void cancelPraise(int questionId) {
        QASubscribe.newInstance()
                .QuestionCancelQuestionPraise(questionId)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Returning when the view is null keeps getMvpView().safeExecute from
                        // throwing NullPointerException after the view has detached.
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult result) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(QADetailMvpView::cancelPraiseSuccess);
                    }
                });
    }

    /**
     * Unlike PostDetailPresenter.comment, keeps the typed response: the CommentBean in
     * result.result goes to commentSuccess, so the view gets the stored comment without a reload.
     */
    public void comment(int questionId, String content) {
        QASubscribe.newInstance()
                .QuestionAddComment(questionId, content)
                .subscribe(new BaseObserver<HttpResult<CommentBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<CommentBean> result) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.commentSuccess(result.result));
                    }
                });
    }

    /**
     * Hands both result.page and the list to getCommentsSuccess, so paging data arrives with every
     * page of comments; page and pageSize are sent unchanged.
     */
    public void getCommentList(int questionId, int page, int pageSize) {
        QASubscribe.newInstance()
                .QuestionQueryComments(questionId, page, pageSize)
                .subscribe(new BaseObserver<HttpResult<List<CommentBean>>>(disposables) {

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<CommentBean>> result) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.getCommentsSuccess(result.page, result.result));
                    }
                });
    }

    /**
     * Fetches one question by id and passes result.result to getDetailSuccess without checking it
     * for null.
     */
    public void getDetail(int questionId) {
        QASubscribe.newInstance()
                .QuestionGetInfo(questionId)
                .subscribe(new BaseObserver<HttpResult<QABean>>(disposables) {

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<QABean> result) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.getDetailSuccess(result.result));
                    }
                });
    }

    /**
     * Counterpart of cancelPraise, with the same no-payload success path ending in praiseSuccess.
     */
    public void praise(int questionId) {
        QASubscribe.newInstance()
                .QuestionAddQuestionPraise(questionId)
                .subscribe(new BaseObserver<HttpResult>(disposables) {

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult result) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(QADetailMvpView::praiseSuccess);
                    }
                });
    }
}
