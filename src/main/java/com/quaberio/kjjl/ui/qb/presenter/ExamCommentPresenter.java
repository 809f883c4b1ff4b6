/*
 * Drives the question-comment screen with the same request pattern as the favorites presenter:
 * each method creates a QBSubscribe, calls one comment endpoint and subscribes an observer built
 * on the shared disposables. Callbacks return early when getMvpView() is null and otherwise
 * deliver through safeExecute. Listing forwards both the page and the comment list, and posting
 * forwards the created comment. Praise and cancel praise report only success because their raw
 * HttpResult body is not read.
 */
package com.quaberio.kjjl.ui.qb.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.QBSubscribe;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.ui.qb.mvpview.ExamCommentMvpView;

import java.util.List;

/**
 * 试题评论 P
 */
public class ExamCommentPresenter extends BasePresenter<ExamCommentMvpView> {

    /**
     * result.page and result.result are read from one response and handed over in a single call,
     * with no local copying or filtering.
     */
    public void getComments(int exaInfoId) {
        QBSubscribe.newInstance()
                .ExaminationQueryComments(exaInfoId)
                .subscribe(new BaseObserver<HttpResult<List<CommentBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<List<CommentBean>> result) {
                        // Without this check, the next line would call safeExecute on null when
                        // the view has been detached.
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.getCommentsSuccess(result.page, result.result));
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.fail(code, message));
                    }

                });
    }

    /**
     * commentSuccess gets the CommentBean the server returned, not a bean built from content, so
     * the view shows whatever the server stored.
     */
    public void comment(int exaInfoId, String content) {
        QBSubscribe.newInstance()
                .ExaminationAddComment(exaInfoId, content)
                .subscribe(new BaseObserver<HttpResult<CommentBean>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<CommentBean> result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.commentSuccess(result.result));
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.fail(code, message));
                    }

                });
    }

    /**
     * Any success response for commentId triggers praiseSuccess, because the raw HttpResult body
     * is ignored.
     */
    public void praise(int commentId) {
        QBSubscribe.newInstance()
                .ExaminationAddPraise(commentId)
                .subscribe(new BaseObserver<HttpResult>(disposables) {

                    @Override
                    public void onSuccess(HttpResult result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.praiseSuccess());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.fail(code, message));
                    }

                });
    }

    /**
     * Failures from praise and cancelPraise reach the same fail callback, so fail alone does not
     * tell the view which of the two actions failed.
     */
    public void cancelPraise(int commentId) {
        QBSubscribe.newInstance()
                .ExaminationCancelPraise(commentId)
                .subscribe(new BaseObserver<HttpResult>(disposables) {

                    @Override
                    public void onSuccess(HttpResult result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.cancelPraiseSuccess());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.fail(code, message));
                    }

                });
    }
}
