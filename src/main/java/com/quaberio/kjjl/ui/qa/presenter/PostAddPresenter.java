/*
 * Backs a post composing screen: it loads the joined circles and the post types the user picks
 * from, then submits the post. Each method sends one CircleSubscribe request with a BaseObserver
 * tied to the inherited disposables. It forwards either fail(code, message) or its success
 * callback to the view, but only while a view is attached. The three calls do not depend on each
 * other in this code, so addPost runs with whatever circleId and type id the caller supplies.
 */
package com.quaberio.kjjl.ui.qa.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.CircleSubscribe;
import com.quaberio.kjjl.ui.qa.model.CircleBean;
import com.quaberio.kjjl.ui.qa.model.PostTypeBean;
import com.quaberio.kjjl.ui.qa.mvpview.PostAddMvpView;

import java.util.List;

public class PostAddPresenter extends BasePresenter<PostAddMvpView> {

  /**
   * 发表帖子信息
   */
  public void addPost(int circleId, int MatterTypeId, String MatterTitle, String MatterContent) {
    // The four arguments go to CirclePostAdd in order with no validation here, so an empty title
    // or content is sent as given.
    CircleSubscribe.newInstance().CirclePostAdd(circleId, MatterTypeId, MatterTitle, MatterContent)
        .subscribe(new BaseObserver<HttpResult>(disposables) {
          @Override
          public void onFailure(int code, String message) {
            // Returns early so that a response arriving after the view has detached does not call
            // safeExecute on null.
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
            // Only a confirmation is forwarded; the response body is ignored, so the view gets no
            // identifier for the new post.
            getMvpView().safeExecute(view -> view.addPostSuccess());
          }
        });
  }

  /**
   * 获取我加入的圈子列表
   */
  public void getJoinCircleList() {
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
            // The joined circles are handed over as t.result unchanged, so a null or empty list
            // reaches the view as is.
            getMvpView().safeExecute(view -> view.getJoinCircleListSuccess(t.result));
          }
        });
  }

  /**
   * 获取帖子类型列表
   */
  public void getPostTypeList() {
    CircleSubscribe.newInstance().CircleGetPostTypeList()
        .subscribe(new BaseObserver<HttpResult<List<PostTypeBean>>>(disposables) {
          @Override
          public void onFailure(int code, String message) {
            if (getMvpView() == null) {
              return;
            }
            getMvpView().safeExecute(view -> view.fail(code, message));
          }

          @Override
          public void onSuccess(HttpResult<List<PostTypeBean>> t) {
            if (getMvpView() == null) {
              return;
            }
            // Post types reach the view exactly as returned, with no sorting or filtering here.
            getMvpView().safeExecute(view -> view.getPostTypeListSuccess(t.result));
          }
        });
  }
}
