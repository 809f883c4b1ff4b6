/*
 * Callbacks an exam-favorites screen implements to receive the results of adding, removing and
 * listing favorites; fail receives the code and message for any of these requests.
 */
package com.quaberio.kjjl.ui.qb.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.qb.model.QBCollectBean;

/**
 * 试题收藏 MvpView
 */
public interface ExamCollectMvpView extends BaseMvpView {
    void addCollectSuccess();

    void cancelCollectSuccess();

    void getCollectMockListSuccess(QBCollectBean collectList);

    void getCollectChapterListSuccess(QBCollectBean collectList);

    void fail(int code, String message);
}
