/*
 * Callbacks reporting whether following a teacher or cancelling the follow succeeded, or a failure
 * code and message.
 */
package com.quaberio.kjjl.ui.qa.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;

public interface TeacherFollowMvpView extends BaseMvpView {

  void fail(int code, String message);

  void followSuccess();

  void cancelFollowSuccess();
}
