/*
 * Callbacks that BookPresenter drives: getBookList, getBookRecommendList and getCollects all end
 * in getBookListSuccess, getType ends in getTypeSuccess, getBookDetail ends in
 * getBookDetailSuccess, and every failed request ends in fail with the error code and message.
 */
package com.quaberio.kjjl.ui.shop.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.shop.model.BookBean;
import com.quaberio.kjjl.ui.shop.model.BookType;

import java.util.List;

public interface BookMvpView extends BaseMvpView {
    void getBookListSuccess(Page page, List<BookBean> result);
    void getTypeSuccess(List<BookType> result);
    void getBookDetailSuccess(BookBean result);
    void addOrCancelCollectSuccess();
    void getCommentCountsSuccess(int result);
    void fail(int errorCode, String errorMsg);
}
