/*
 * Callbacks for a teacher list screen: a paged list of teachers, the teacher type categories, or a
 * failure code and message.
 */
package com.quaberio.kjjl.ui.qa.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.common.model.CategoryBean;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.model.TeacherInfoBean;

import java.util.List;

public interface TeacherMvpView extends BaseMvpView {

  void fail(int code, String message);

  void getTeacherListSuccess(Page page, List<TeacherInfoBean> teacherInfoBeans);

  void getTeacherTypeSuccess(List<CategoryBean> categoryBeans);
}
