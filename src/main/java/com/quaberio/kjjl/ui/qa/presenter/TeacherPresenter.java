/*
 * Loads teacher lists, teacher categories and the user's followed teachers through
 * TeacherSubscribe, and reports to the attached TeacherMvpView. Each method issues one request and
 * subscribes a BaseObserver built with the inherited disposables. Failures from all three go to
 * the same fail(code, msg). Successes go to getTeacherListSuccess or getTeacherTypeSuccess. Every
 * callback first returns if getMvpView() is null, so late responses after the view detaches are
 * dropped.
 */
package com.quaberio.kjjl.ui.qa.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.TeacherSubscribe;
import com.quaberio.kjjl.ui.common.model.CategoryBean;
import com.quaberio.kjjl.ui.qa.model.TeacherInfoBean;
import com.quaberio.kjjl.ui.qa.mvpview.TeacherMvpView;

import java.util.List;

public class TeacherPresenter extends BasePresenter<TeacherMvpView> {

    /**
     * All seven arguments are passed to TeacherQuery in the same order, with no checks, so null
     * strings or odd paging values reach the request unchanged. On success the page data and the
     * teacher list both go to getTeacherListSuccess.
     */
    public void getTeacherList(String label, int cateId,String orderField,String descOrderField, int pageIndex, int pageSize,int typeId){
        TeacherSubscribe.newInstance().TeacherQuery(label,cateId,orderField,descOrderField,pageIndex,pageSize,typeId)
                .subscribe(new BaseObserver<HttpResult<List<TeacherInfoBean>>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(teacherMvpView -> teacherMvpView.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<TeacherInfoBean>> httpResult) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(teacherMvpView -> teacherMvpView.getTeacherListSuccess(httpResult.page,httpResult.result));
                    }
                });

    }

    /**
     * The appId is sent unchanged. Only the category list in result reaches the view, through
     * getTeacherTypeSuccess, and any page data is dropped.
     */
    public void getTeacherCateGory(String appId){
        TeacherSubscribe.newInstance().TeacherQueryTeacherCateGorys(appId)
                .subscribe(new BaseObserver<HttpResult<List<CategoryBean>>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(teacherMvpView -> teacherMvpView.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<CategoryBean>> httpResult) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(teacherMvpView -> teacherMvpView.getTeacherTypeSuccess(httpResult.result));
                    }
                });
    }

    /**
     * This uses the same getTeacherListSuccess callback as getTeacherList, with page data and
     * list. The view therefore receives followed teachers exactly like a general list, and a view
     * that issues both requests cannot tell the responses apart by callback.
     */
    public void getMyCollectTeacherList( int pageIndex, int pageSize){
        TeacherSubscribe.newInstance().TeacherQueryMyCollectTeacher(pageIndex,pageSize)
                .subscribe(new BaseObserver<HttpResult<List<TeacherInfoBean>>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(teacherMvpView -> teacherMvpView.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<TeacherInfoBean>> httpResult) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(teacherMvpView -> teacherMvpView.getTeacherListSuccess(httpResult.page,httpResult.result));
                    }
                });

    }
}
