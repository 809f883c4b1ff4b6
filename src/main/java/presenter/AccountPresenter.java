/*
 * Drives a login screen over the SmsLoginApiImpl model: each method forwards its parameter and the
 * view's lifecycle provider to one model call, and an anonymous ApiCallback bound to the view
 * passes the success payload back to a single view method.
 */
package presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.pelveno.app.common.bean.LoginData;

import api.contract.LoginDataView;
import api.contract.LoginRequestView;

import app.remote.api.SmsLoginApiImpl;

import net.ApiCall;
import base.BasePresenter2;

public class AccountPresenter extends BasePresenter2<LoginDataView, LoginRequestView> {

    public AccountPresenter(LoginDataView view) {
        super(view, new SmsLoginApiImpl());
    }

    public void loginByJson(JSONObject param) {
        // Only onSuccess is overridden, so failures go to ApiCallback's own handling for the view.
        model.loginWithJson(view.getLifecycleProvider(), param, new ApiCallback<LoginData>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<LoginData>> call, LoginData data) {
                AccountPresenter.this.view.showLoginData(data);
            }
        });
    }


    public void requestCaptcha(SendBase param) {
        // The success string is passed to the view unchanged; nothing is parsed here.
        model.requestLoginCode(view.getLifecycleProvider(), param, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall call, String data) {
                AccountPresenter.this.view.showLoginError(data);
            }
        });
    }
}
