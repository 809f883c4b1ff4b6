/*
 * Handles course comments the same way the book presenter does, but through CourseSubscribe, and
 * adds a rated comment and an average-grade lookup. Each public method starts one request and
 * subscribes a BaseObserver tied to the presenter's disposables. On either outcome it forwards to
 * EvaluateMvpView through safeExecute, but only while a view is attached. Success callbacks differ
 * per operation, while every failure goes to fail(code, msg).
 */
package com.quaberio.kjjl.ui.shop.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.CourseSubscribe;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.ui.shop.mvpview.EvaluateMvpView;

import java.util.List;

public class EvaluateCoursePresenter extends BasePresenter<EvaluateMvpView> {

    /**
     * position stays local and is returned to the view on success; only commentId reaches the
     * server, and the raw HttpResult body is not read.
     */
    public void cancelPraise(int commentId, int position) {
        CourseSubscribe.newInstance().CourseCancelPraise(commentId)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    public void onSuccess(HttpResult response) {
                        // Without this check, a reply arriving after the view detached would
                        // dereference null.
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.cancelPraiseSuccess(position));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }
                });
    }

    /**
     * The four ratings and the text are forwarded in this order to CourseAddComment, and nothing
     * here checks their range before sending.
     */
    public void comment(int goodsId, int starCount, int methodEffect, int logicClear, int courseService, String content) {
        CourseSubscribe.newInstance().CourseAddComment(goodsId, starCount, methodEffect, logicClear, courseService, content)
                .subscribe(new BaseObserver<HttpResult<CommentBean>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<CommentBean> response) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.commentSuccess(response.result));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }
                });
    }

    /**
     * The paging arguments pass straight through, and the view receives response.page and the
     * comment list together.
     */
    public void getComments(int courseId, int current, int pageSize) {
        CourseSubscribe.newInstance().CourseQueryComments(courseId, current, pageSize)
                .subscribe(new BaseObserver<HttpResult<List<CommentBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<List<CommentBean>> response) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.getCommentsSuccess(response.page, response.result));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }
                });
    }

    /**
     * The average-grade reply is a CommentBean and is delivered through commentSuccess, the same
     * callback that comment uses, so the view's commentSuccess receives both kinds of result.
     */
    public void getScore(int courseId, int grade) {
        CourseSubscribe.newInstance().CourseGetAvgGrade(courseId, grade)
                .subscribe(new BaseObserver<HttpResult<CommentBean>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<CommentBean> response) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.commentSuccess(response.result));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }
                });
    }

    /**
     * Mirrors cancelPraise: commentId goes to the server, and position comes back to the view
     * through addPraiseSuccess.
     */
    public void praise(int commentId, int position) {
        CourseSubscribe.newInstance().CourseAddPraise(commentId)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    public void onSuccess(HttpResult response) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.addPraiseSuccess(position));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }
                });
    }
}
