/*
 * Callbacks a view implements to receive a page of CommentBean items, a newly posted comment, the
 * integer results of adding or cancelling a praise, and failures as a code and message.
 */
package com.quaberio.kjjl.ui.shop.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.model.CommentBean;

import java.util.List;

public interface EvaluateMvpView extends BaseMvpView {
    void getCommentsSuccess(Page page, List<CommentBean> result);
    void commentSuccess(CommentBean result);
    void addPraiseSuccess(int result);
    void cancelPraiseSuccess(int result);
    void fail(int errorCode, String errorMsg);
}
