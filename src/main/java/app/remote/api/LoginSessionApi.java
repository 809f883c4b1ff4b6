/*
 * Obtains LoginData in two ways: fetchLoginToken goes through getLoginToken and updateLoginType
 * through getLoginSession. Both take sendBase first and the lifecycle second, the reverse of most
 * request classes here, and both escape slashes with WriteSlashAsSpecial.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.pelveno.app.common.bean.LoginData;
import base.BaseApi;

import api.contract.LoginTokenApi;

public class LoginSessionApi extends BaseApi implements LoginTokenApi {

    public LoginSessionApi() {
    }

    @Override
    public void fetchLoginToken(SendBase sendBase, LifecycleProvider lifecycle, ApiCallback<LoginData> callback) {
        // WriteSlashAsSpecial writes each '/' in string values as \/, which changes how values
        // containing slashes appear in the body.
        ApiClient.getService().getLoginToken(JSON.toJSONString(sendBase, SerializerFeature.WriteSlashAsSpecial))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }

    @Override
    public void updateLoginType(SendBase sendBase, LifecycleProvider lifecycle, ApiCallback<LoginData> callback) {
        ApiClient.getService().getLoginSession(JSON.toJSONString(sendBase, SerializerFeature.WriteSlashAsSpecial))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }

}
