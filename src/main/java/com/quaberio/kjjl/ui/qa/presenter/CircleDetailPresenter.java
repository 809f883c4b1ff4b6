/*
 * Loads one circle's details for an attached CircleDetailMvpView. getCircleDetail sends the
 * request through CircleSubscribe and subscribes a BaseObserver built with the presenter's
 * disposables. When the response arrives, the observer forwards either the failure code and
 * message or the decoded circle to the view. It drops the outcome if no view is attached by then.
 */
package com.quaberio.kjjl.ui.qa.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.CircleSubscribe;
import com.quaberio.kjjl.ui.qa.model.CircleBean;
import com.quaberio.kjjl.ui.qa.mvpview.CircleDetailMvpView;

public class CircleDetailPresenter extends BasePresenter<CircleDetailMvpView> {

  /**
   * 获取圈子详情
   */
  public void getCircleDetail(int circleId) {
    CircleSubscribe.newInstance().CircleGetCircleDetail(
        circleId).subscribe(
        new BaseObserver<HttpResult<CircleBean>>(disposables) {
          @Override
          public void onFailure(int code, String message) {
            // The response can arrive after the view has detached; returning here avoids calling
            // safeExecute on null.
            if (getMvpView() == null) {
              return;
            }
            getMvpView().safeExecute(view -> view.fail(code, message));
          }

          @Override
          public void onSuccess(HttpResult<CircleBean> t) {
            if (getMvpView() == null) {
              return;
            }
            getMvpView().safeExecute(view -> view.getCircleDetailSuccess(t.result));
          }
        });
  }
}
