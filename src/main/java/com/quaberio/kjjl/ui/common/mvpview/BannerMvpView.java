/*
 * Callbacks a view implements to receive a banner list, or a failure code and message, from
 * BannerPresenter.
 */
package com.quaberio.kjjl.ui.common.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.common.model.BannerBean;

import java.util.List;

public interface BannerMvpView extends BaseMvpView {
    void queryBannerSuccess(List<BannerBean> list);

    void queryBannerFail(int code, String message);
}
