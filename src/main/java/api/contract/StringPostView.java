/*
 * Model contract with two calls answered with a String: a phone update and an SMS captcha request.
 * StringRequestView declares a sendSmsCaptcha with the same signature.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

public interface StringPostView extends BaseModel {
    void updatePhone(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback);

    void sendSmsCaptcha(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback);
}
