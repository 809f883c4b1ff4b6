/*
 * Drives the exam-favorites screen. Each public method creates a new QBSubscribe, calls one
 * favorites endpoint and subscribes a BaseObserver built with the inherited disposables field,
 * which is the only state these methods share. Every callback checks getMvpView() for null and
 * returns when no view is attached, so results that arrive with no view are dropped. Otherwise the
 * outcome goes to the view through safeExecute. Four of the list methods report through
 * getCollectMockListSuccess, and only the chapter list uses getCollectChapterListSuccess.
 */
package com.quaberio.kjjl.ui.qb.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.QBSubscribe;
import com.quaberio.kjjl.ui.qb.model.QBCollectBean;
import com.quaberio.kjjl.ui.qb.mvpview.ExamCollectMvpView;

/**
 * 试题收藏 P
 */
public class ExamCollectPresenter extends BasePresenter<ExamCollectMvpView> {

    /**
     * The response is typed as a raw HttpResult because its body is never read; the view only gets
     * addCollectSuccess.
     */
    public void addCollect(String resourceId, int resourceType) {
        QBSubscribe.newInstance()
                .ExaminationAddFavorites(resourceId, resourceType)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    public void onSuccess(HttpResult result) {
                        // The guard has to come first because getMvpView() is called again on the
                        // next line, and calling safeExecute on a null view would throw a
                        // NullPointerException.
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.addCollectSuccess());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Code and message reach fail unchanged; no retry or mapping happens here.
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.fail(code, message));
                    }
                });
    }


    /**
     * Removes a favorite by exam id, while addCollect takes a general resource id; both pass
     * resourceType along. Only cancelCollectSuccess is reported.
     */
    public void cancelCollect(String exaInfoId, int resourceType) {
        QBSubscribe.newInstance()
                .ExaminationRemoveFavoritesByExamId(exaInfoId, resourceType)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    public void onSuccess(HttpResult emptyHttpResult) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.cancelCollectSuccess());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.fail(code, message));
                    }
                });
    }

    /**
     * result.result is passed on as received, so a null payload reaches the view as null; the page
     * field of HttpResult is not forwarded for favorites.
     */
    public void getCollectMockList(int typeId) {
        QBSubscribe.newInstance()
                .ExaminationQueryFavoritesMockInfo(typeId)
                .subscribe(new BaseObserver<HttpResult<QBCollectBean>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<QBCollectBean> result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.getCollectMockListSuccess(result.result));
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.fail(code, message));
                    }

                });
    }

    /**
     * Past-paper favorites use the same success callback as mock favorites, so the view handles
     * them the same way and cannot tell from the callback which request answered.
     */
    public void getCollectYearRealList(int typeId) {
        QBSubscribe.newInstance()
                .ExaminationQueryFavoritesPreviousExamPapersInfo(typeId)
                .subscribe(new BaseObserver<HttpResult<QBCollectBean>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<QBCollectBean> result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.getCollectMockListSuccess(result.result));
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.fail(code, message));
                    }

                });
    }

    /**
     * Daily-exercise favorites also go to getCollectMockListSuccess. For example, calling
     * getCollectMockList(3) and then getCollectDayLxList(3) gives the view two calls in the order
     * the responses arrive, not the order they were sent.
     */
    public void getCollectDayLxList(int typeId) {
        QBSubscribe.newInstance()
                .ExaminationQueryFavoritesDayExercise(typeId)
                .subscribe(new BaseObserver<HttpResult<QBCollectBean>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<QBCollectBean> result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.getCollectMockListSuccess(result.result));
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.fail(code, message));
                    }

                });
    }

    /**
     * The MiJuan endpoint follows the same pattern and is also routed to
     * getCollectMockListSuccess.
     */
    public void getCollectMiJuanList(int typeId) {
        QBSubscribe.newInstance()
                .ExaminationQueryFavoritesMiJuan(typeId)
                .subscribe(new BaseObserver<HttpResult<QBCollectBean>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<QBCollectBean> result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.getCollectMockListSuccess(result.result));
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.fail(code, message));
                    }

                });
    }

    /**
     * Chapter favorites are the only list kept apart, through getCollectChapterListSuccess.
     */
    public void getCollectChapterList(int typeId) {
        QBSubscribe.newInstance()
                .ExaminationQueryFavoritesChapterInfo(typeId)
                .subscribe(new BaseObserver<HttpResult<QBCollectBean>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<QBCollectBean> result) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.getCollectChapterListSuccess(result.result));
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().safeExecute(view -> view.fail(code, message));
                    }

                });
    }
}
