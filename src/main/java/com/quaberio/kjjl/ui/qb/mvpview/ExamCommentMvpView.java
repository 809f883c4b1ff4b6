/*
 * Callbacks a question-comment screen implements: paged comment lists, a newly posted comment,
 * praise and cancelled praise, and one shared fail callback with the error code and message.
 */
package com.quaberio.kjjl.ui.qb.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.model.CommentBean;

import java.util.List;

/**
 * 试题评论 MvpView
 */
public interface ExamCommentMvpView extends BaseMvpView {
    void getCommentsSuccess(Page page, List<CommentBean> commentList);

    void commentSuccess(CommentBean comment);

    void praiseSuccess();

    void cancelPraiseSuccess();

    void fail(int code, String message);
}
