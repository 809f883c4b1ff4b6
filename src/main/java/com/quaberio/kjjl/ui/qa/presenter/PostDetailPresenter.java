/*
 * Drives a post's detail screen: each public method starts one CircleSubscribe request and relays
 * its outcome to the attached PostDetailMvpView. Every observer is built with the presenter's
 * shared disposables, and both callbacks return early when getMvpView() is null, so a response
 * that arrives after the view is gone is dropped. Failures from every call go to the single
 * fail(code, msg) callback, so that callback alone does not say which request failed, while each
 * action has its own success method. The four praise methods share CirclePraiseAdd and
 * CirclePraiseCancel and differ only in the first argument they pass.
 */
package com.quaberio.kjjl.ui.qa.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.CircleSubscribe;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.ui.qa.model.PostBean;
import com.quaberio.kjjl.ui.qa.mvpview.PostDetailMvpView;

import java.util.List;

public class PostDetailPresenter extends BasePresenter<PostDetailMvpView> {

    /**
     * Sends content as a new review on postId; the response body is never read, and commentSuccess
     * takes no arguments, so the view gets no copy of the stored comment and would need
     * getCommentList to show it.
     */
    public void comment(int postId, String content) {
        CircleSubscribe.newInstance()
                .CirclePostReviewAdd(postId, content)
                .subscribe(new BaseObserver<HttpResult>(disposables) {

                    @Override
                    public void onFailure(int code, String msg) {
                        // The null check must come first because the next line calls safeExecute
                        // on getMvpView() again; on a detached view that call would throw
                        // NullPointerException.
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult result) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(PostDetailMvpView::commentSuccess);
                    }
                });
    }

    /**
     * page and pageSize go to the server unchanged, but only result.result reaches the view, so
     * any paging data in result.page is dropped here, unlike QADetailPresenter.getCommentList,
     * which forwards it.
     */
    public void getCommentList(int postId, int page, int pageSize) {
        CircleSubscribe.newInstance()
                .CircleGetPostReplyList(postId, page, pageSize)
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
                        getMvpView().safeExecute(mvpView -> mvpView.getCommentListSuccess(result.result));
                    }
                });
    }

    /**
     * Loads one post and hands result.result to getPostDetailSuccess as is, with no null check on
     * the body, so the view receives whatever the response carried.
     */
    public void getPostDetail(int postId) {
        CircleSubscribe.newInstance()
                .CircleGetPostDetail(postId)
                .subscribe(new BaseObserver<HttpResult<PostBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<PostBean> result) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.getPostDetailSuccess(result.result));
                    }
                });
    }

    /**
     * Passes 1 as the first argument, as praiseCommentCancel does, while praisePost and
     * praisePostCancel pass 0; that value alone separates comment praise from post praise in these
     * requests. For example, praiseComment(42) sends (1, 42) and praisePost(42) sends (0, 42).
     */
    public void praiseComment(int commentId) {
        CircleSubscribe.newInstance()
                .CirclePraiseAdd(1, commentId)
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
                        getMvpView().safeExecute(PostDetailMvpView::praiseCommentSuccess);
                    }
                });
    }

    /**
     * Undoes a comment praise with the same (1, commentId) pair; the presenter keeps no praise
     * state, so switching between this and praiseComment depends on the view's own tracking.
     */
    public void praiseCommentCancel(int commentId) {
        CircleSubscribe.newInstance()
                .CirclePraiseCancel(1, commentId)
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
                        getMvpView().safeExecute(PostDetailMvpView::praiseCommentCancelSuccess);
                    }
                });
    }

    /**
     * Same flow as praiseComment but with 0 and a post id, ending in praisePostSuccess.
     */
    public void praisePost(int postId) {
        CircleSubscribe.newInstance()
                .CirclePraiseAdd(0, postId)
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
                        getMvpView().safeExecute(PostDetailMvpView::praisePostSuccess);
                    }
                });
    }

    /**
     * Cancels a post praise with (0, postId), mirroring praisePost.
     */
    public void praisePostCancel(int postId) {
        CircleSubscribe.newInstance()
                .CirclePraiseCancel(0, postId)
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
                        getMvpView().safeExecute(PostDetailMvpView::praisePostCancelSuccess);
                    }
                });
    }

}
