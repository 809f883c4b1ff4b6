/*
 * Runs the login request and the login-type update through the LoginSessionApi model and reports
 * the outcome to the LoginView. login overrides onError without calling super, so only the view's
 * error display runs. updateLoginType ignores plain successes and acts only on paged successes. It
 * stamps the requested type onto the returned data, or onto a fresh object when the server returns
 * none.
 */
package presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.Page;
import com.pelveno.app.common.bean.LoginData;

import api.contract.LoginTokenApi;
import api.contract.LoginView;

import app.remote.api.LoginSessionApi;

import net.ApiCall;
import base.BasePresenter2;

public class LoginPresenter extends BasePresenter2<LoginView, LoginTokenApi> {
    public LoginPresenter(LoginView view) {
        super(view, new LoginSessionApi());
    }

    public void login(SendBase base) {
        model.fetchLoginToken(base, view.getLifecycleProvider(), new ApiCallback<LoginData>(view) {
            @Override
            public void onError(ApiCall<ApiResponse<LoginData>> call, Throwable throwable) {
                view.showError(throwable);
            }

            @Override
            public void onSuccess(ApiCall<ApiResponse<LoginData>> call, LoginData loginData) {
                view.showLoginRetry(loginData);
            }
        });
    }

    public void updateLoginType(SendBase base) {
        // onSuccess does nothing, so the view hears back only when the response arrives with a
        // Page.
        model.updateLoginType(base, view.getLifecycleProvider(), new ApiCallback<LoginData>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<LoginData>> call, LoginData data) {

            }

            @Override
            public void onPageSuccess(ApiCall<ApiResponse<LoginData>> call, LoginData data, Page page) {
                // A missing body is replaced by an empty LoginData, so the view always receives an
                // object carrying the login type.
                if (data == null) data = new LoginData();
                // The SendBase param must be a JSONObject with a "type" key, or the cast fails;
                // for example, {"type":2} sets login type 2 on the data passed to showLogin.
                data.setLoginType(((JSONObject) base.getParam()).getInteger("type"));
                view.showLogin(data);
            }
        });
    }
}
