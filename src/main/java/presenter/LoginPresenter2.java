/*
 * Handles a captcha-based login screen through the LoginCaptchaApi model: showStatus fetches login
 * data and showBusy requests a verification code, each bound to the view's lifecycle provider.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.pelveno.app.common.bean.LoginData;

import api.contract.LoginApi;
import api.contract.LoginResultView;
import api.contract.StatusView;

import app.remote.api.LoginCaptchaApi;

import net.ApiCall;
import base.BasePresenter2;

public class LoginPresenter2 extends BasePresenter2<LoginResultView, LoginApi> implements StatusView {

    public LoginPresenter2(LoginResultView view) {
        super(view, new LoginCaptchaApi());
    }

    @Override
    public void showStatus(SendBase param) {
        // Only success is handled here; a failed login gets just ApiCallback's default behaviour,
        // with no showError call.
        model.fetchLoginData(view.getLifecycleProvider(), param, new ApiCallback<LoginData>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<LoginData>> call, LoginData data) {
                LoginPresenter2.this.view.showLoginSuccess(data);
            }
        });
    }

    @Override
    public void showBusy(SendBase param) {
        model.fetchVerifyCode(view.getLifecycleProvider(), param, new ApiCallback<String>(view) {
            @Override
            public void onFailure(ApiCall<ApiResponse<String>> apiCall, Throwable error) {
                // Calling super first keeps the base failure handling, and the error is then also
                // forwarded so the view can react to a failed code request.
                super.onFailure(apiCall, error);
                LoginPresenter2.this.view.showError(error);
            }

            @Override
            public void onSuccess(ApiCall call, String data) {
                LoginPresenter2.this.view.showLoginError(data);
            }
        });
    }
}
