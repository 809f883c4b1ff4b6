/*
 * Fetches one teacher's details and that teacher's question list through TeacherSubscribe and
 * passes them to the attached TeacherDetailMvpView. Each request subscribes a BaseObserver built
 * with the inherited disposables. Both requests report errors through the same fail(code, msg),
 * and each callback returns early when getMvpView() is null. Neither load reads the other's
 * result, so they can run in either order and their results arrive separately.
 */
package com.quaberio.kjjl.ui.qa.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.TeacherSubscribe;
import com.quaberio.kjjl.ui.qa.model.QuestionInfoBean;
import com.quaberio.kjjl.ui.qa.model.TeacherInfoBean;
import com.quaberio.kjjl.ui.qa.mvpview.TeacherDetailMvpView;

import java.util.List;

public class TeacherDetailPresenter extends BasePresenter<TeacherDetailMvpView> {

    /**
     * Only the result field, the TeacherInfoBean, reaches the view. Page data in the response is
     * not used.
     */
    public void getDetail(int id){
        TeacherSubscribe.newInstance().TeacherGet(id)
                .subscribe(new BaseObserver<HttpResult<TeacherInfoBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(teacherDetailMvpView -> teacherDetailMvpView.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<TeacherInfoBean> httpResult) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(teacherDetailMvpView -> teacherDetailMvpView.getTeacherDetailSuccess(httpResult.result));
                    }
                });
    }

    public void getTeacherCourseList(int id,int pageIndex,int pageSize){

    }

    /**
     * The id selects the teacher, as in getDetail, and the paging values pass through unchanged.
     * On success both the page data and the QuestionInfoBean list go to getTeacherQAListSuccess.
     */
    public void getTeacherQAList(int id,int pageIndex,int pageSize){
        TeacherSubscribe.newInstance().TeacherQueryTeacherQuestions(id,pageIndex,pageSize)
                .subscribe(new BaseObserver<HttpResult<List<QuestionInfoBean>>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(teacherDetailMvpView -> teacherDetailMvpView.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<QuestionInfoBean>> httpResult) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(teacherDetailMvpView -> teacherDetailMvpView.getTeacherQAListSuccess(httpResult.page,httpResult.result));
                    }
                });
    }
}
