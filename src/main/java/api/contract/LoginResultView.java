/*
 * Fragment-scoped view contract that receives LoginData on success or an error string.
 */
package api.contract;

import com.pelveno.app.common.bean.LoginData;
import com.trello.rxlifecycle3.android.FragmentEvent;
import app.common2.BaseView;

public interface LoginResultView extends BaseView<FragmentEvent> {
    void showLoginSuccess(LoginData loginData);
    void showLoginError(String error);
}
