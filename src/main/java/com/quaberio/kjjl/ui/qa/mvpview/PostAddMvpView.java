/*
 * Callbacks for a post composing screen: confirmation that a post was added, the user's joined
 * circles, the post types to pick from, or a failure code and message.
 */
package com.quaberio.kjjl.ui.qa.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.qa.model.CircleBean;
import com.quaberio.kjjl.ui.qa.model.PostTypeBean;

import java.util.List;

public interface PostAddMvpView extends BaseMvpView {

  void fail(int code, String message);

  void addPostSuccess();

  void getJoinCircleListSuccess(List<CircleBean> beans);

  void getPostTypeListSuccess(List<PostTypeBean> beans);
}
