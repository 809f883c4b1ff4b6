/*
 * Callbacks for question list screens: a paged list of questions, a paged list of the user's own
 * questions, the ReplyInfoBean returned after asking a question, and failures as a code and
 * message.
 */
package com.quaberio.kjjl.ui.qa.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.model.QABean;
import com.quaberio.kjjl.ui.qa.model.QuestionInfoBean;
import com.quaberio.kjjl.ui.qa.model.ReplyInfoBean;

import java.util.List;

public interface QAMvpView extends BaseMvpView {

  void fail(int code, String message);

  void getQAListSuccess(Page page, List<QABean> qaBeans);

  void getMyQAListSuccess(Page page, List<QuestionInfoBean> questionInfoBeans);

  void askQuestionSuccess(ReplyInfoBean bean);

}
