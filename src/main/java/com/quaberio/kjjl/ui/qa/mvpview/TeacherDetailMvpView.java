/*
 * Callbacks for a teacher detail screen: the teacher's info, then paged lists of the teacher's
 * courses and questions, each with its Page, or a failure code and message.
 */
package com.quaberio.kjjl.ui.qa.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.model.CourseBean;
import com.quaberio.kjjl.ui.qa.model.QuestionInfoBean;
import com.quaberio.kjjl.ui.qa.model.TeacherInfoBean;

import java.util.List;

public interface TeacherDetailMvpView extends BaseMvpView {

  void fail(int code, String message);

  void getTeacherDetailSuccess(TeacherInfoBean teacherInfo);

  void getTeacherCourseListSuccess(Page page, List<CourseBean> beans);

  void getTeacherQAListSuccess(Page page, List<QuestionInfoBean> beans);
}
