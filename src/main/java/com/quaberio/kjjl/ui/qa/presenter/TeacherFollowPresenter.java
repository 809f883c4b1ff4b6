/*
 * Follows or unfollows a teacher by id through TeacherSubscribe and tells the attached
 * TeacherFollowMvpView how it went. Each call subscribes a BaseObserver built with the inherited
 * disposables. Errors from either call go to fail(code, msg), and success goes to followSuccess or
 * cancelFollowSuccess. Every callback returns at once if getMvpView() is null, so a response after
 * the view is detached changes nothing.
 */
package com.quaberio.kjjl.ui.qa.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.TeacherSubscribe;
import com.quaberio.kjjl.ui.qa.mvpview.TeacherFollowMvpView;

public class TeacherFollowPresenter extends BasePresenter<TeacherFollowMvpView> {

    /**
     * The response body is not read, so the view learns only that the request succeeded. Since
     * fail is shared with cancelFollow, a view that sends both must track which one is pending to
     * read a failure correctly.
     */
    public void follow(int teacherId){
        TeacherSubscribe.newInstance().TeacherAddMyCollectTeacher(teacherId)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(teacherFollowMvpView -> teacherFollowMvpView.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(teacherFollowMvpView -> teacherFollowMvpView.followSuccess());
                    }
                });
    }

    public void cancelFollow(int teacherId){
        TeacherSubscribe.newInstance().TeacherCancelMyCollectTeacher(teacherId)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(teacherFollowMvpView -> teacherFollowMvpView.fail(code,msg));
                    }

                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(teacherFollowMvpView -> teacherFollowMvpView.cancelFollowSuccess());
                    }
                });
    }
}
