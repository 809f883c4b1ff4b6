/*
 * Handles two account actions through an AccountPhoneApi model. A join success triggers a phone
 * update, whose result goes to view.onSuccess. A join failure triggers an SMS captcha request,
 * whose returned string goes to showCollectError. Both requests are tied to the view's lifecycle
 * provider.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import api.contract.SendBaseJoinView;
import api.contract.StringPostView;
import api.contract.StringSuccessView;

import app.remote.api.AccountPhoneApi;

import base.BasePresenter2;

import net.ApiCall;

public class StringResponsePresenter extends BasePresenter2<StringSuccessView, StringPostView> implements SendBaseJoinView {
    public StringResponsePresenter(StringSuccessView stringSuccessView) {
        super(stringSuccessView, new AccountPhoneApi());
    }

    @Override
    public void onJoinOk(SendBase param) {
        model.updatePhone(view.getLifecycleProvider(), param, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String result) {
                view.onSuccess(result);
            }
        });
    }

    @Override
    public void onJoinFailed(SendBase param) {
        model.sendSmsCaptcha(view.getLifecycleProvider(), param, new ApiCallback<String>(view) {

            // The raw ApiCall parameter still overrides the base method, because its signature
            // matches the erasure of ApiCall<ApiResponse<String>>.
            @Override
            public void onSuccess(ApiCall call, String value) {
                view.showCollectError(value);
            }
        });
    }
}
