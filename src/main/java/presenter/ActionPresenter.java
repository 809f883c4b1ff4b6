/*
 * Presenter that sends account requests through AccountApiImpl and hands each server message to
 * the view. Both calls pass the view's lifecycle provider and a callback built with the view, and
 * only the success path is overridden here.
 */
package presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import net.ApiCall;

import base.BasePresenter2;

import api.contract.SendBaseJsonView;
import api.contract.StringDataView;
import api.contract.StringRequestView;

import app.remote.api.AccountApiImpl;

public class ActionPresenter extends BasePresenter2<StringDataView, StringRequestView> implements SendBaseJsonView {
    public ActionPresenter(StringDataView stringDataView) {
        super(stringDataView, new AccountApiImpl());
    }

    @Override
    public void onJsonSent(SendBase base) {
        // A successful captcha request passes its message to the view's showDataError.
        model.sendSmsCaptcha(view.getLifecycleProvider(), base, new ApiCallback<String>(view) {

            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String message) {
                ActionPresenter.this.view.showDataError(message);
            }
        });
    }

    @Override
    public void onJsonReceived(JSONObject json) {
        // A successful password reset passes its message to showDataWarning.
        model.resetPassword(view.getLifecycleProvider(), json, new ApiCallback<String>(view) {

            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call,  String message) {
                ActionPresenter.this.view.showDataWarning(message);
            } 
        });
    }
}
