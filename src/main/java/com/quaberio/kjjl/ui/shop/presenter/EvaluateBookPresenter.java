/*
 * Sends the book comment operations (posting a comment, listing comments by page, and adding or
 * withdrawing a like on a comment) to BookSubscribe and routes each reply to the attached
 * EvaluateMvpView. Every method follows the same path: it builds the request and subscribes a
 * BaseObserver constructed with the presenter's disposables. On success or failure it then checks
 * that a view is still attached and passes the outcome through safeExecute. All failures, whatever
 * the operation, arrive at the single fail(code, msg) callback, so the callback alone does not say
 * which request failed.
 */
package com.quaberio.kjjl.ui.shop.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.BookSubscribe;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.ui.shop.mvpview.EvaluateMvpView;

import java.util.List;

public class EvaluateBookPresenter extends BasePresenter<EvaluateMvpView> {

    /**
     * The position is never sent to the server; it is only captured in the closure and echoed back
     * on success, so the view knows which row the result belongs to. The reply body is not read,
     * since the observer uses the raw HttpResult type.
     */
    public void cancelPraise(int commentId, int position) {
        BookSubscribe.newInstance().BookCancelCommentPraise(commentId)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    public void onSuccess(HttpResult response) {
                        // A null view means no screen is attached, so the reply is dropped instead
                        // of being dereferenced.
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

    public void comment(int orderId, String content) {
        BookSubscribe.newInstance().BookAddComment(orderId, content)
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
     * current and pageSize pass through unchanged, and the paging information in response.page is
     * handed to the view alongside the comment rows.
     */
    public void getComments(int courseId, int current, int pageSize) {
        BookSubscribe.newInstance().BookQueryComments(courseId, current, pageSize)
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

    public void praise(int commentId, int position) {
        BookSubscribe.newInstance().BookAddCommentPraise(commentId)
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
