/*
 * Connects a TextView2 to an SmsAccountApiImpl model for two requests: showTop sends a password
 * reset and shows the reply with showTitle, and showJoin requests an SMS code and shows the reply
 * with showSubtitle. Both calls are tied to the view's lifecycle provider and read the reply as a
 * String.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import api.contract.JoinView;
import api.contract.TextApi;
import api.contract.TextView2;
import app.remote.api.SmsAccountApiImpl;
import net.ApiCall;
import base.BasePresenter2;

public class RetrievePwdPresenter extends BasePresenter2<TextView2, TextApi> implements JoinView {

    /**
     * The model is always a new SmsAccountApiImpl built here.
     */
    public RetrievePwdPresenter(TextView2 view) {
        super(view, new SmsAccountApiImpl());
    }

    @Override
    public void showTop(SendBase body) {
        model.resetPassword(view.getLifecycleProvider(), body, new ApiCallback<String>(view) {
            @Override
            public void onResult(ApiCall apiCall, String response) {
                // Only this path shows a result; failures of the reset are left to ApiCallback's
                // own handling.
                view.showTitle(response);
            }
        });
    }

    @Override
    public void showJoin(SendBase body) {
        // The extra false argument changes how ApiCallback treats the view for this request;
        // failures are still passed to showError after the base handling.
        model.sendSmsCode(view.getLifecycleProvider(), body, new ApiCallback<String>(view, false) {

            @Override
            public void onFailure(ApiCall<ApiResponse<String>> apiCall, Throwable throwable) {
                super.onFailure(apiCall, throwable);
                view.showError(throwable);
            }

            @Override
            public void onResult(ApiCall apiCall, String response) {
                view.showSubtitle(response);
            }
        });
    }
}
