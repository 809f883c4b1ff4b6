/*
 * Callbacks for paged lists on a post screen. Posts, circle members and study records each arrive
 * with a Page next to the items, while post types come as one unpaged list; failures arrive as a
 * code and message.
 */
package com.quaberio.kjjl.ui.qa.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.model.CircleMemberBean;
import com.quaberio.kjjl.ui.qa.model.CourseBean;
import com.quaberio.kjjl.ui.qa.model.PostBean;
import com.quaberio.kjjl.ui.qa.model.PostTypeBean;

import java.util.List;

public interface PostMvpView extends BaseMvpView {

  void fail(int code, String message);

  void getPostListSuccess(Page page, List<PostBean> beans);

  void getPostTypeListSuccess(List<PostTypeBean> beans);

  void getMemberListSuccess(Page page, List<CircleMemberBean> beans);

  void getStudyRecordListSuccess(Page page, List<CourseBean> beans);
}
