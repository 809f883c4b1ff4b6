/*
 * Callbacks for a question chat screen: chat messages for the first and for newer loads, a sent
 * reply, a de-duplicated reply list, and failures as a code and message.
 */
package com.quaberio.kjjl.ui.qa.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.qa.model.ChatMsgBean;
import com.quaberio.kjjl.ui.qa.model.ReplyInfoBean;

import java.util.List;

public interface QAChatMvpView extends BaseMvpView {

  void fail(int code, String message);

  void getChatListSuccess(ChatMsgBean bean);

  void getNewChatListSuccess(ChatMsgBean bean);

  void replySuccess(ReplyInfoBean bean);

  void removeDuplicateSuccess(List<ReplyInfoBean> beans);
}
