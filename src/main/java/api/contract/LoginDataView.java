/*
 * View callbacks bound to ActivityEvent for the result of a login: either an error message or the
 * LoginData.
 */
package api.contract;

import com.pelveno.app.common.bean.LoginData;

import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

public interface LoginDataView extends BaseView<ActivityEvent> {
    void showLoginError(String msg);

    void showLoginData(LoginData loginData);
}
