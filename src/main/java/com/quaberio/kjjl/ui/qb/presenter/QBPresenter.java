/*
 * Fetches question-bank lists from the server and hands each response to the attached QBMvpView.
 * Each public method builds a request through QBSubscribe.newInstance() and subscribes a
 * BaseObserver that is given the presenter's shared disposables. On success the observer forwards
 * result.result to a view callback; on failure it passes the code and message to fail. Results are
 * routed by payload type: the top-level category list has its own callback, QBMockBean lists go to
 * getMockListSuccess, and QBChapterBean lists go to getChapterListSuccess, except junior-level
 * chapters, which have a dedicated callback. Both observer callbacks return early when no view is
 * attached, so a late response is dropped.
 */
package com.quaberio.kjjl.ui.qb.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.QBSubscribe;
import com.quaberio.kjjl.ui.qb.model.QBChapterBean;
import com.quaberio.kjjl.ui.qb.model.QBMockBean;
import com.quaberio.kjjl.ui.qb.model.QBTypeBean;
import com.quaberio.kjjl.ui.qb.mvpview.QBMvpView;

import java.util.List;

/**
 * The QBMvpView type parameter fixes which callbacks the observers below can reach through
 * getMvpView().
 */
public class QBPresenter extends BasePresenter<QBMvpView> {

    public QBPresenter(){
        super();
    }

    //查询考试分类(第一层级)
    public void getQBTypeList(){
        // Unlike every other query here it takes no argument, and it is the only one whose result
        // goes to getQBTypeListSuccess.
        QBSubscribe.newInstance()
                .ExaminationQueryCategoryTop()
                .subscribe(new BaseObserver<HttpResult<List<QBTypeBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<List<QBTypeBean>> result) {
                        // The view is looked up again inside the callback rather than captured
                        // when subscribing, because it can be detached while the request is in
                        // flight; a null view means the response is silently discarded.
                        if(getMvpView()==null){
                            return;
                        }
                        // result.result is the list payload inside the HttpResult wrapper; it is
                        // handed on as is, with no null or empty check at this level.
                        getMvpView().safeExecute(v -> v.getQBTypeListSuccess(result.result));
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        if(getMvpView()==null){
                            return;
                        }
                        // Every query in this class reports errors through the same fail callback,
                        // so the view cannot tell from fail alone which request failed.
                        getMvpView().safeExecute(v -> v.fail(resultCode,message));
                    }
                });
    }

    //查询真题
    public void getYearRealList(int id){
        // The id goes straight into the request with no range or validity check here.
        QBSubscribe.newInstance()
                .ExaminationQueryProviousExamPapers(id)
                .subscribe(new BaseObserver<HttpResult<List<QBMockBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<List<QBMockBean>> result) {
                        if(getMvpView()==null){
                            return;
                        }
                        // Real papers share getMockListSuccess with mock exams, daily practice,
                        // past exercises and pre-exam papers, so if several of these are in flight
                        // the view receives them through one callback, in arrival order, without
                        // knowing which request each came from.
                        getMvpView().safeExecute(v -> v.getMockListSuccess(result.result));
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        if(getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(v -> v.fail(resultCode,message));
                    }
                });
    }

    //查询模拟考
    public void getMockList(int id){
        // Same flow as getYearRealList; only the request method differs, and the result reaches
        // the view through the same getMockListSuccess callback.
        QBSubscribe.newInstance()
                .ExaminationQueryMock(id)
                .subscribe(new BaseObserver<HttpResult<List<QBMockBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<List<QBMockBean>> result) {
                        if(getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(v -> v.getMockListSuccess(result.result));
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        if(getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(v -> v.fail(resultCode,message));
                    }
                });
    }

    //查询高频考题
    public void getHightTestList(int id){
        // First of the chapter-style queries; the response holds QBChapterBean items rather than
        // QBMockBean items.
        QBSubscribe.newInstance()
                .ExaminationQueryHightTest(id)
                .subscribe(new BaseObserver<HttpResult<List<QBChapterBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<List<QBChapterBean>> result) {
                        if(getMvpView()==null){
                            return;
                        }
                        // High-frequency, focus, all-site, easy-error and chapter-practice results
                        // all arrive at getChapterListSuccess, so the view receives them without
                        // any marker of which query produced them.
                        getMvpView().safeExecute(v -> v.getChapterListSuccess(result.result));
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        if(getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(v -> v.fail(resultCode,message));
                    }
                });
    }

    //查询重点考点
    public void getFocusTestList(int id){
        // Identical to getHightTestList apart from the request method called on QBSubscribe.
        QBSubscribe.newInstance()
                .ExaminationQueryFocusTest(id)
                .subscribe(new BaseObserver<HttpResult<List<QBChapterBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<List<QBChapterBean>> result) {
                        if(getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(v -> v.getChapterListSuccess(result.result));
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        if(getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(v -> v.fail(resultCode,message));
                    }
                });
    }

    //查询全考点
    public void getAllSiteTestList(int id){
        // Identical to getHightTestList apart from the request method called on QBSubscribe.
        QBSubscribe.newInstance()
                .ExaminationQueryAllSiteTest(id)
                .subscribe(new BaseObserver<HttpResult<List<QBChapterBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<List<QBChapterBean>> result) {
                        if(getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(v -> v.getChapterListSuccess(result.result));
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        if(getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(v -> v.fail(resultCode,message));
                    }
                });
    }

    //查询每日一练
    public void getTodayList(int id){
        // Returns QBMockBean items, so the result takes the mock-list callback rather than the
        // chapter one.
        QBSubscribe.newInstance()
                .ExaminationQueryTodayExercise(id)
                .subscribe(new BaseObserver<HttpResult<List<QBMockBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<List<QBMockBean>> result) {
                        if(getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(v -> v.getMockListSuccess(result.result));
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        if(getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(v -> v.fail(resultCode,message));
                    }
                });
    }

    //查询历年真题
    public void getPastList(int id,String year){
        // This is the only query here with a second argument; year is forwarded as a String
        // without parsing, so its accepted format is whatever ExaminationQueryPastExercise
        // expects.
        QBSubscribe.newInstance()
                .ExaminationQueryPastExercise(id,year)
                .subscribe(new BaseObserver<HttpResult<List<QBMockBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<List<QBMockBean>> result) {
                        if(getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(v -> v.getMockListSuccess(result.result));
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        if(getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(v -> v.fail(resultCode,message));
                    }
                });
    }

    //查询易错易混
    public void getEasyErrorList(int id){
        // Same chapter-list flow as getHightTestList, with a different request method.
        QBSubscribe.newInstance()
                .ExaminationQueryFallibility(id)
                .subscribe(new BaseObserver<HttpResult<List<QBChapterBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<List<QBChapterBean>> result) {
                        if(getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(v -> v.getChapterListSuccess(result.result));
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        if(getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(v -> v.fail(resultCode,message));
                    }
                });
    }

    //查询新手入门
    public void getJuniorLevelChapterList(int id){
        QBSubscribe.newInstance()
                .ExaminationQueryJuniorLevelChapter(id)
                .subscribe(new BaseObserver<HttpResult<List<QBChapterBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<List<QBChapterBean>> result) {
                        if(getMvpView()==null){
                            return;
                        }
                        // Junior-level chapters use the same QBChapterBean type as the other
                        // chapter queries but a separate callback, so the view can keep this list
                        // apart from the others.
                        getMvpView().safeExecute(v -> v.getJuniorLevelChapterListSuccess(result.result));
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        if(getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(v -> v.fail(resultCode,message));
                    }
                });
    }

    //查询章节练习
    public void getChapterList(int id){
        // Same chapter-list flow as getHightTestList; its result also goes to
        // getChapterListSuccess.
        QBSubscribe.newInstance()
                .ExaminationQueryChapter(id)
                .subscribe(new BaseObserver<HttpResult<List<QBChapterBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<List<QBChapterBean>> result) {
                        if(getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(v -> v.getChapterListSuccess(result.result));
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        if(getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(v -> v.fail(resultCode,message));
                    }
                });
    }

    //查询考前密卷
    public void getKaoQianMiJuan(int id){
        QBSubscribe.newInstance()
                .ExaminationQueryKaoQianMiJuan(id)
                .subscribe(new BaseObserver<HttpResult<List<QBMockBean>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<List<QBMockBean>> result) {
                        if(getMvpView()==null){
                            return;
                        }
                        // Pre-exam papers are delivered through getMockListSuccess like the other
                        // QBMockBean queries.
                        getMvpView().safeExecute(v -> v.getMockListSuccess(result.result));
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        if(getMvpView()==null){
                            return;
                        }
                        getMvpView().safeExecute(v -> v.fail(resultCode,message));
                    }
                });
    }
}
