package com.quaberio.kjjl.ui.qb.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;

/**
 * 考点练习 MvpView
 */
public interface ExaminationSitePracticeView extends BaseMvpView {
}
