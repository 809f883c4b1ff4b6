/*
 * Posts a JSON body through PasswordApi's postJsonRequest, tied to the view's lifecycle provider,
 * and passes the string reply to the view's onSuccess.
 */
package presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.http.ApiCallback;

import api.contract.LiveJsonApi;
import api.contract.StringResultView;
import app.remote.api.PasswordApi;
import net.ApiCall;
import base.BasePresenter2;

public class ConfigPresenter extends BasePresenter2<StringResultView, LiveJsonApi> {


    public ConfigPresenter(StringResultView view) {
        super(view, new PasswordApi());
    }

    public void requestConfig(JSONObject body) {
        // Only onResult is overridden, so on failure the ApiCallback built with the view decides
        // what happens.
        model.postJsonRequest(view.getLifecycleProvider(), body, new ApiCallback<String>(view) {
            @Override
            public void onResult(ApiCall apiCall, String response) {
                view.onSuccess(response);
            }
        });
    }
}
