/*
 * Handles SMS-based login: requesting a login captcha and logging in with a JSON object. Both
 * calls serialize with WriteMapNullValue. The login call is bound until ON_DESTROY, while the
 * captcha request uses bindLifecycle.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.pelveno.app.common.bean.LoginData;
import androidx.lifecycle.Lifecycle;

import api.contract.LoginRequestView;
import base.BaseApi;

public class SmsLoginApiImpl extends BaseApi implements LoginRequestView {
    /**
     * Builds a SendBase from the JSONObject first. It then uses the same login API call and
     * ON_DESTROY binding as LoginDataApiImpl, so both paths return LoginData.
     */
    @Override
    public void loginWithJson(LifecycleProvider provider, JSONObject request, ApiCallback<LoginData> callback) {
        ApiClient.getApi().login(JSON.toJSONString(new SendBase(request), SerializerFeature.WriteMapNullValue))
                .bindUntilEvent(provider, Lifecycle.Event.ON_DESTROY).subscribe(callback);
    }

    /**
     * Posts to the same captcha path as AccountApiImpl.sendSmsCaptcha, with the same null
     * handling.
     */
    @Override
    public void requestLoginCode(LifecycleProvider provider, SendBase request, ApiCallback<String> callback) {
        ApiClient.getApi().postJson("Account/SendSmsCaptcha", JSON.toJSONString(request, SerializerFeature.WriteMapNullValue))
                .bindLifecycle(provider).subscribe(callback);
    }
}
