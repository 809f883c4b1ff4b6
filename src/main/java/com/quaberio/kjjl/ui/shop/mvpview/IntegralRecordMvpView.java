/*
 * Callback pair for a paged list of IntegralBean records: the page object and items on success, or
 * an error code and message on failure.
 */
package com.quaberio.kjjl.ui.shop.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.shop.model.IntegralBean;

import java.util.List;

public interface IntegralRecordMvpView extends BaseMvpView {
    void getRecordListSuccess(Page page, List<IntegralBean> result);
    void fail(int errorCode, String errorMsg);
}
