/*
 * Callbacks a screen implements to learn whether a question error report succeeded or failed.
 */
package com.quaberio.kjjl.ui.qb.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;

/**
 * 试题纠错 MvpView
 */
public interface QBCorrectErrorMvpView extends BaseMvpView {
    void correctErrorSuccess();

    void fail(int code, String message);
}
