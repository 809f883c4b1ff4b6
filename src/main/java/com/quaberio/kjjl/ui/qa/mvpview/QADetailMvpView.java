/*
 * Callbacks for a question detail screen: the question, a paged comment list, the comment just
 * posted, praise and cancel-praise confirmations, and failures as a code and message.
 */
package com.quaberio.kjjl.ui.qa.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.ui.qa.model.QABean;

import java.util.List;

public interface QADetailMvpView extends BaseMvpView {

  void fail(int code, String message);

  void getDetailSuccess(QABean qaBean);

  void praiseSuccess();

  void cancelPraiseSuccess();

  void commentSuccess(CommentBean bean);

  void getCommentsSuccess(Page page, List<CommentBean> commentBeans);
}
