/*
 * Callbacks through which SignPresenter reports a sign result, the sign-in summary, or a failure
 * code and message.
 */
package com.quaberio.kjjl.ui.main.mine.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.main.mine.model.SignInfoBean;

public interface SignMvpView extends BaseMvpView {
    /**
     * Receives the unboxed Integer result of the add-sign request.
     */
    void signSuccess(int integralResponse);

    void getSignInfoSuccess(SignInfoBean data);
    void fail(int code, String msg);

}
