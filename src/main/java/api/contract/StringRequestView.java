/*
 * Model contract with two calls answered with a String: an SMS captcha request built from a
 * SendBase, and a password reset built from a fastjson JSONObject.
 */
package api.contract;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.SendBase;

import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

public interface StringRequestView extends BaseModel {
    void sendSmsCaptcha(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback);

    void resetPassword(LifecycleProvider lifecycle, JSONObject jsonObject, ApiCallback<String> callback);
}
