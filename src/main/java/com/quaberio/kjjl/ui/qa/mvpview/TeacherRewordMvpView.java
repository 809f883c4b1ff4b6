/*
 * Callbacks delivering an OrderPayInfoBean through getRewordInfoSuccess, or a failure code and
 * message.
 */
package com.quaberio.kjjl.ui.qa.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.common.model.OrderPayInfoBean;

public interface TeacherRewordMvpView extends BaseMvpView {

  void fail(int code, String message);

  void getRewordInfoSuccess(OrderPayInfoBean bean);
}
