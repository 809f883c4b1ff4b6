/*
 * Callbacks an error-book screen implements for chapter and mock lists, for reading and saving the
 * user configuration, for deletion, and for failures.
 */
package com.quaberio.kjjl.ui.qb.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.qb.model.QBCollectBean;
import com.quaberio.kjjl.ui.qb.model.UserConfig;

/**
 * 试题错题本 MvpView
 */
public interface ExamErrorBookMvpView extends BaseMvpView {
    void getErrorChapterListSuccess(QBCollectBean collectList);

    void getErrorMockListSuccess(QBCollectBean collectList);

    /**
     * Result callbacks for reading and saving the user configuration.
     */
    void getUserConfigSuccess(UserConfig userConfig);

    /**
     * Receives the save outcome as a plain string, not an updated UserConfig.
     */
    void setUserConfigSuccess(String result);

    void delSuccess();

    void fail(int code, String message);
}
