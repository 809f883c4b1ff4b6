/*
 * Callbacks reporting whether praise was added or cancelled, or a failure code and message.
 */
package com.quaberio.kjjl.ui.qa.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;

public interface QAPraiseMvpView extends BaseMvpView {

  void fail(int code, String message);

  void praiseSuccess();

  void cancelPraiseSuccess();

}
