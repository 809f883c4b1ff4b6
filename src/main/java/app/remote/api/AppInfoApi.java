/*
 * Sends two app-level requests to the remote service: one saves the user's app info through the
 * generic post call, and one checks the app version. Each method turns the request into JSON
 * without fields that hold default values, binds the call, and subscribes the callback.
 */
package app.remote.api;

import androidx.lifecycle.Lifecycle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.APPVersion;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import base.BaseApi;
import api.contract.AppVersionView;

public class AppInfoApi extends BaseApi implements AppVersionView {
    /**
     * Posts the request to "Account/SaveUserAppInfo" and returns a String.
     */
    @Override
    public void saveUserAppInfo(LifecycleProvider lifecycle, SendBase request, ApiCallback<String> callback) {
        // The call is bound until the provider's ON_DESTROY event, where the other request classes
        // here use bindLifecycle instead.
        ApiClient
                .getService()
                .post("Account/SaveUserAppInfo", JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindUntilEvent(lifecycle, Lifecycle.Event.ON_DESTROY)
                .subscribe(callback);
    }


    @Override
    public void checkAppVersion(LifecycleProvider lifecycle, SendBase request, ApiCallback<APPVersion> callback) {
        // The serialization and ON_DESTROY binding match saveUserAppInfo, but this uses the
        // dedicated version call, so the reply arrives as an APPVersion and not a String.
        ApiClient
                .getService()
                .getAppVersion(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindUntilEvent(lifecycle, Lifecycle.Event.ON_DESTROY)
                .subscribe(callback);
    }
}
