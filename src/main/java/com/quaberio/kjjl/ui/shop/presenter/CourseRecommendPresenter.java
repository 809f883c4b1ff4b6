/*
 * Fetches related course lists through CourseSubscribe.QueryRelations and reports them to the
 * attached CourseRecommendMvpView. The two overloads differ only in how the last two query
 * arguments are supplied. Both send responses through the same success and fail callbacks and
 * return early when getMvpView() is null.
 */
package com.quaberio.kjjl.ui.shop.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.CourseSubscribe;
import com.quaberio.kjjl.ui.shop.model.CourseRecommendBean;
import com.quaberio.kjjl.ui.shop.mvpview.CourseRecommendMvpView;

import java.util.List;

public class CourseRecommendPresenter extends BasePresenter<CourseRecommendMvpView> {
    /**
     * In this full form, every argument of QueryRelations comes from the caller, which lets the
     * view page through results by raising currentPage.
     */
    public void getRecommendCourseList(int courseId, int courseType, int currentPage, int typeId) {
        CourseSubscribe.newInstance().QueryRelations(courseId,courseType,currentPage,typeId)
                .subscribe(new BaseObserver<HttpResult<List<CourseRecommendBean>>>(disposables) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.fail(errorCode,errorMsg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<CourseRecommendBean>> result) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.getRecommendCourseListSuccess(result.page,result.result));
                    }
                });
    }

    public void getRecommendCourseList(int id, int type) {
        // This short form sends 1 and 6 in the positions the full form fills from currentPage and
        // typeId, so getRecommendCourseList(5, 2) issues the same request as
        // getRecommendCourseList(5, 2, 1, 6).
        CourseSubscribe.newInstance().QueryRelations(id,type,1,6)
                .subscribe(new BaseObserver<HttpResult<List<CourseRecommendBean>>>(disposables) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.fail(errorCode,errorMsg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<CourseRecommendBean>> result) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.getRecommendCourseListSuccess(result.page,result.result));
                    }
                });
    }
}
