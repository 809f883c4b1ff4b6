/*
 * Activity-scoped view contract with two callbacks that both receive LoginData.
 */
package api.contract;

import com.pelveno.app.common.bean.LoginData;
import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

public interface LoginView extends BaseView<ActivityEvent> {
    void showLogin(LoginData data);
    void showLoginRetry(LoginData data);
}
