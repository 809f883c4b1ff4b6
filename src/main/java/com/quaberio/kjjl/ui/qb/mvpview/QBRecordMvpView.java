/*
 * Callbacks a practice-record screen implements to receive one page of records with its paging
 * info, or a failure code and message.
 */
package com.quaberio.kjjl.ui.qb.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qb.model.QBRecordBean;

import java.util.List;

/**
 * 做题记录 MvpView
 */
public interface QBRecordMvpView extends BaseMvpView {
    void getRecordListSuccess(Page page, List<QBRecordBean> recordList);

    void fail(int code, String message);
}
