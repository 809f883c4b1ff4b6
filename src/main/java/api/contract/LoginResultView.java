package api.contract;

import com.pelveno.app.common.bean.LoginData;
import lifecycle.LifecycleEvent;
import mvp.BaseView;

/**
 * Login result view with success data or an error string.
 */
public interface LoginResultView extends BaseView<LifecycleEvent> {
    void showLoginSuccess(LoginData loginData);
    void showLoginError(String error);
}
