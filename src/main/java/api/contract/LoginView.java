package api.contract;

import com.pelveno.app.common.bean.LoginData;
import lifecycle.ViewEvent;
import mvp.BaseView;

/**
 * Login view with a separate retry path for the same LoginData.
 */
public interface LoginView extends BaseView<ViewEvent> {
    void showLogin(LoginData data);
    void showLoginRetry(LoginData data);
}
