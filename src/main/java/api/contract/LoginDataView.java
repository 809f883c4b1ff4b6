package api.contract;

import com.pelveno.app.common.bean.LoginData;

import lifecycle.LifecycleStage;
import mvp.BaseView;

/**
 * View that receives LoginData or a login error text.
 */
public interface LoginDataView extends BaseView<LifecycleStage> {
    void showLoginError(String str);

    void showLoginData(LoginData loginData);
}
