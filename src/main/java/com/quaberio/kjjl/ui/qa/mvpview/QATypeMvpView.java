/*
 * Callbacks delivering the list of question types, or a failure code and message.
 */
package com.quaberio.kjjl.ui.qa.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.qa.model.QATypeBean;

import java.util.List;

public interface QATypeMvpView extends BaseMvpView {

  void fail(int code, String message);

  void getQATypeListSuccess(List<QATypeBean> list);
}
