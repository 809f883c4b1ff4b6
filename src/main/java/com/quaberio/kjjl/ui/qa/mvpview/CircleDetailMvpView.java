/*
 * Callbacks through which a circle detail screen receives one loaded circle, or a failure code and
 * message.
 */
package com.quaberio.kjjl.ui.qa.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.qa.model.CircleBean;

public interface CircleDetailMvpView extends BaseMvpView {

  void fail(int code, String message);

  void getCircleDetailSuccess(CircleBean circle);
}
