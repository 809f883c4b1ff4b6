/*
 * Callbacks a view implements to receive a paged CourseBean list, CategoryBean types, a comment
 * count, a CourseDetailBean and the IntegralExchangeBean from a submit, with failures as an error
 * code and message.
 */
package com.quaberio.kjjl.ui.shop.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.common.model.CategoryBean;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.model.CourseBean;
import com.quaberio.kjjl.ui.qa.model.CourseDetailBean;
import com.quaberio.kjjl.ui.shop.model.IntegralExchangeBean;

import java.util.List;

public interface IntegralMvpView extends BaseMvpView {
    void getListSuccess(Page page, List<CourseBean> result);
    void getTypeSuccess(List<CategoryBean> result);
    void getCommentCountsSuccess(int result);
    void getDetailSuccess(CourseDetailBean result);
    void submitSuccess(IntegralExchangeBean result);
    /**
     * Unlike BookMvpView's single addOrCancelCollectSuccess, adding and cancelling a collect
     * report here through separate callbacks.
     */
    void addCollectSuccess();
    void cancelCollectSuccess();
    void fail(int errorCode, String errorMsg);
}
