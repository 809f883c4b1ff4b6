/*
 * Callbacks for a circle screen. They deliver lists of all, joined and not-joined circles, one
 * circle's details, and join or quit outcomes, with a shared failure callback that takes a code
 * and message.
 */
package com.quaberio.kjjl.ui.qa.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.qa.model.CircleBean;

import java.util.List;

public interface CircleMvpView extends BaseMvpView {

  void fail(int code, String message);

  void getAllCircleListSuccess(List<CircleBean> beans);

  void getJoinCircleListSuccess(List<CircleBean> beans);

  /**
   * CirclePresenter fills this from the same joined-circles request as getJoinCircleListSuccess;
   * only the callback differs.
   */
  void refreshJoinCircleListSuccess(List<CircleBean> beans);

  void getCircleDetailSuccess(CircleBean circle);

  void joinCircleSuccess();

  void quitCircleSuccess();

  void getNoJoinCircleListSuccess(List<CircleBean> beans);

  void getJoinCircleListFail(int jsonErrorCode, String message);
}
