/*
 * Issues book requests through BookSubscribe and routes each response back to the attached
 * BookMvpView. Every public method follows one pattern: it builds the request observable and
 * subscribes a BaseObserver constructed with the presenter's disposables. On failure or success,
 * that observer returns early when getMvpView() is null and otherwise passes the callback to
 * safeExecute. Responses arrive as HttpResult, whose result field carries the payload and whose
 * page field carries paging data for list queries. Nothing is stored on the presenter between
 * calls, so each request stands alone and several may be in flight at once.
 */
package com.quaberio.kjjl.ui.shop.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.BookSubscribe;
import com.quaberio.kjjl.ui.shop.model.BookBean;
import com.quaberio.kjjl.ui.shop.model.BookType;
import com.quaberio.kjjl.ui.shop.mvpview.BookMvpView;

import java.util.List;

public class BookPresenter extends BasePresenter<BookMvpView> {
    /**
     * Requests one page of books for typeId using the given currentPage and pageSize, and hands
     * back both result.page and result.result.
     */
    public void getBookList(int currentPage, int typeId,int pageSize) {
        BookSubscribe.newInstance().BookQuery(currentPage,typeId,pageSize)
                .subscribe(new BaseObserver<HttpResult<List<BookBean>>>(disposables) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        // The view can be detached while the request runs; this check drops the
                        // response instead of calling through a null reference.
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.fail(errorCode,errorMsg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<BookBean>> result) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.getBookListSuccess(result.page,result.result));
                    }
                });
    }

    /**
     * Fetches books related to the given id and reports them through the same getBookListSuccess
     * that getBookList and getCollects use, so a view that calls more than one of these must track
     * which request it made.
     */
    public void getBookRecommendList(int id) {
        BookSubscribe.newInstance().BookQueryRelation(id)
                .subscribe(new BaseObserver<HttpResult<List<BookBean>>>(disposables) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.fail(errorCode,errorMsg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<BookBean>> result) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.getBookListSuccess(result.page,result.result));
                    }
                });
    }

    /**
     * Calls BookQueryMyCollect for one page of the given size; unlike getBookList, it sends no
     * type filter.
     */
    public void getCollects(int currentPage, int pageSize) {
        BookSubscribe.newInstance().BookQueryMyCollect(currentPage,pageSize)
                .subscribe(new BaseObserver<HttpResult<List<BookBean>>>(disposables) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.fail(errorCode,errorMsg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<BookBean>> result) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.getBookListSuccess(result.page,result.result));
                    }
                });
    }

    /**
     * Loads the book type list with no parameters; only result.result reaches the view, so any
     * page data in the response is dropped.
     */
    public void getType() {
        BookSubscribe.newInstance().BookQueryClass()
                .subscribe(new BaseObserver<HttpResult<List<BookType>>>(disposables) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.fail(errorCode,errorMsg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<BookType>> result) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.getTypeSuccess(result.result));
                    }
                });
    }

    /**
     * Fetches a single BookBean by id and passes result.result to the view as it came, including
     * when it is null.
     */
    public void getBookDetail(int id) {
        BookSubscribe.newInstance().BookGet(id)
                .subscribe(new BaseObserver<HttpResult<BookBean>>(disposables) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.fail(errorCode,errorMsg));
                    }

                    @Override
                    public void onSuccess(HttpResult<BookBean> result) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.getBookDetailSuccess(result.result));
                    }
                });
    }

    /**
     * Sends one toggle request for the id and ignores the response body, so
     * addOrCancelCollectSuccess carries no indication of whether the item ended up collected, and
     * the view must track that state itself.
     */
    public void addOrCancelCollect(int id) {
        BookSubscribe.newInstance().BookAddOrCancelCollect(id)
                .subscribe(new BaseObserver<HttpResult>(disposables) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.fail(errorCode,errorMsg));
                    }

                    @Override
                    public void onSuccess(HttpResult result) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.addOrCancelCollectSuccess());
                    }
                });
    }

    /**
     * Asks for the comment count of resId; result.result is an Integer unboxed into the view's int
     * parameter, so a null result.result throws NullPointerException when the lambda runs.
     */
    public void getCommentCounts(int resId) {
        BookSubscribe.newInstance().BookGetCommentCount(resId)
                .subscribe(new BaseObserver<HttpResult<Integer>>(disposables) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.fail(errorCode,errorMsg));
                    }

                    @Override
                    public void onSuccess(HttpResult<Integer> result) {
                        if (getMvpView() == null) return;
                        getMvpView().safeExecute(view -> view.getCommentCountsSuccess(result.result));
                    }
                });
    }
}
