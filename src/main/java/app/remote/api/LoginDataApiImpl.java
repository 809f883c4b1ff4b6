/*
 * Performs the login call for the generic request contract. The SendBase is serialized with
 * WriteMapNullValue, so null fields are sent as explicit nulls. The call is bound until the
 * provider's ON_DESTROY event instead of through bindLifecycle, and the LoginData result goes to
 * the callback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.pelveno.app.common.bean.LoginData;
import androidx.lifecycle.Lifecycle;

import api.contract.GenericRequestCallback;
import base.BaseApi;

public class LoginDataApiImpl extends BaseApi implements GenericRequestCallback<LoginData> {
    @Override
    public void requestData(LifecycleProvider provider, SendBase request, ApiCallback<LoginData> callback) {
        ApiClient.getApi().login(JSON.toJSONString(request, SerializerFeature.WriteMapNullValue))
                .bindUntilEvent(provider, Lifecycle.Event.ON_DESTROY).subscribe(callback);
    }
}
