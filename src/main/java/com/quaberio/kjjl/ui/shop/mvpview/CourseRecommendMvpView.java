/*
 * Callbacks for CourseRecommendPresenter, whose two getRecommendCourseList overloads both deliver
 * the page object and list through getRecommendCourseListSuccess and any failure through fail.
 */
package com.quaberio.kjjl.ui.shop.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.shop.model.CourseRecommendBean;

import java.util.List;

public interface CourseRecommendMvpView extends BaseMvpView {
    void getRecommendCourseListSuccess(Page page, List<CourseRecommendBean> result);
    void fail(int errorCode, String errorMsg);
}
