/*
 * Callbacks for a post detail screen: the post, its comments, a posted comment, and praise added
 * or cancelled on the post or on a comment, with failures as a code and message.
 */
package com.quaberio.kjjl.ui.qa.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.ui.qa.model.PostBean;

import java.util.List;

public interface PostDetailMvpView extends BaseMvpView {

  void fail(int code, String message);

  void getPostDetailSuccess(PostBean post);

  void praisePostSuccess();

  void praisePostCancelSuccess();

  void getCommentListSuccess(List<CommentBean> beans);

  void praiseCommentSuccess();

  void praiseCommentCancelSuccess();

  void commentSuccess();
}
