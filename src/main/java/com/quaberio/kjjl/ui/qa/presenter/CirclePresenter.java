/*
 * Fetches circle lists and a circle's details, and joins or quits circles, for an attached
 * CircleMvpView. Each method sends one CircleSubscribe request and subscribes a BaseObserver built
 * with the inherited disposables, so all requests share that container and no other state. Every
 * observer checks that a view is still attached before routing the outcome through safeExecute.
 * Failures go to fail(code, message), and successes go to the callback that matches the request.
 */
package com.quaberio.kjjl.ui.qa.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.CircleSubscribe;
import com.quaberio.kjjl.ui.qa.model.CircleBean;
import com.quaberio.kjjl.ui.qa.mvpview.CircleMvpView;

import java.util.List;

public class CirclePresenter extends BasePresenter<CircleMvpView> {

  /**
   * 获取所有圈子列表
   */
  public void getAllCircleList() {
    // The list is passed on as t.result with no checks, so a null or empty result reaches
    // getAllCircleListSuccess unchanged.
    CircleSubscribe.newInstance().CircleGetAllCircleList().subscribe(
        new BaseObserver<HttpResult<List<CircleBean>>>(disposables) {
          @Override
          public void onFailure(int code, String message) {
            // Skips the callback when no view is attached, for instance after the screen has gone;
            // calling safeExecute on a null view would throw a NullPointerException.
            if (getMvpView() == null) {
              return;
            }
            getMvpView().safeExecute(view -> view.fail(code, message));
          }

          @Override
          public void onSuccess(HttpResult<List<CircleBean>> t) {
            if (getMvpView() == null) {
              return;
            }
            getMvpView().safeExecute(view -> view.getAllCircleListSuccess(t.result));
          }
        });
  }

  /**
   * 获取我加入的圈子列表
   */
  public void getJoinCircleList() {
    // Same request as refreshJoinCircleList; only the success callback differs, so the view can
    // handle a first load and a refresh separately.
    CircleSubscribe.newInstance().CircleGetJoinCircleList()
        .subscribe(new BaseObserver<HttpResult<List<CircleBean>>>(disposables) {
          @Override
          public void onFailure(int code, String message) {
            // A failure here goes to the generic fail callback, not to getJoinCircleListFail.
            if (getMvpView() == null) {
              return;
            }
            getMvpView().safeExecute(view -> view.fail(code, message));
          }

          @Override
          public void onSuccess(HttpResult<List<CircleBean>> t) {

            if (getMvpView() == null) {
              return;
            }
            getMvpView().safeExecute(view -> view.getJoinCircleListSuccess(t.result));
          }
        });
  }

  /**
   * 获取圈子详情
   */
  public void getCircleDetail(int circleId) {
    // Same request and handling as CircleDetailPresenter.getCircleDetail, but it reports to a
    // CircleMvpView instead.
    CircleSubscribe.newInstance().CircleGetCircleDetail(
        circleId).subscribe(
        new BaseObserver<HttpResult<CircleBean>>(disposables) {
          @Override
          public void onFailure(int code, String message) {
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

  /**
   * 加入圈子
   */
  public void joinCircle(int circleId) {
    CircleSubscribe.newInstance().CircleJoinCircle(
        circleId).subscribe(
        new BaseObserver<HttpResult>(disposables) {
          @Override
          public void onFailure(int code, String message) {
            if (getMvpView() == null) {
              return;
            }
            getMvpView().safeExecute(view -> view.fail(code, message));
          }

          @Override
          public void onSuccess(HttpResult t) {
            if (getMvpView() == null) {
              return;
            }
            // The response body t is ignored; the view only learns that the join succeeded, and
            // circleId is not passed back to it.
            getMvpView().safeExecute(view -> view.joinCircleSuccess());
          }
        });
  }

  /**
   * 退出圈子
   */
  public void quitCircle(int circleId) {
    CircleSubscribe.newInstance().CircleQuitCircle(
        circleId).subscribe(
        new BaseObserver<HttpResult>(disposables) {
          @Override
          public void onFailure(int code, String message) {
            if (getMvpView() == null) {
              return;
            }
            getMvpView().safeExecute(view -> view.fail(code, message));
          }

          @Override
          public void onSuccess(HttpResult t) {
            if (getMvpView() == null) {
              return;
            }
            // As with joinCircle, nothing from the response is forwarded, and the view gets no
            // circleId with the confirmation.
            getMvpView().safeExecute(view -> view.quitCircleSuccess());
          }
        });
  }

  /**
   * 获取不是我加入的圈子列表
   */
  public void getNoJoinCircleList() {
    CircleSubscribe.newInstance().CircleGetNoJoinCircleList()
        .subscribe(new BaseObserver<HttpResult<List<CircleBean>>>(disposables) {
          @Override
          public void onFailure(int code, String message) {
            if (getMvpView() == null) {
              return;
            }
            getMvpView().safeExecute(view -> view.fail(code, message));
          }

          @Override
          public void onSuccess(HttpResult<List<CircleBean>> t) {
            if (getMvpView() == null) {
              return;
            }
            // Delivers the not-joined circles exactly as returned in t.result, with no filtering
            // here.
            getMvpView().safeExecute(view -> view.getNoJoinCircleListSuccess(t.result));
          }
        });
  }

  /**
   * Re-fetches the joined circles with the same CircleGetJoinCircleList request as
   * getJoinCircleList, but reports through refreshJoinCircleListSuccess; failures still go to
   * fail.
   */
  public void refreshJoinCircleList() {
    CircleSubscribe.newInstance().CircleGetJoinCircleList()
      .subscribe(new BaseObserver<HttpResult<List<CircleBean>>>(disposables) {
        @Override
        public void onFailure(int code, String message) {
          if (getMvpView() == null) {
            return;
          }
          getMvpView().safeExecute(view -> view.fail(code, message));
        }

        @Override
        public void onSuccess(HttpResult<List<CircleBean>> t) {

          if (getMvpView() == null) {
            return;
          }
          getMvpView().safeExecute(view -> view.refreshJoinCircleListSuccess(t.result));
        }
      });
  }
}
