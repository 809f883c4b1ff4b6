/*
 * Sends the login request to the remote service and passes the resulting LoginData to the
 * callback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.pelveno.app.common.bean.LoginData;

import base.BaseApi;
import api.contract.GenericRequestCallback;

public class LoginApi extends BaseApi implements GenericRequestCallback<LoginData> {
    @Override
    public void requestData(LifecycleProvider lifecycle, SendBase request, ApiCallback<LoginData> callback) {
        // WriteSlashAsSpecial makes fastjson write each / as \/, and since NotWriteDefaultValue is
        // absent, default-valued fields are included.
        ApiClient.getService()
                .login(JSON.toJSONString(request, SerializerFeature.WriteSlashAsSpecial))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }
}
