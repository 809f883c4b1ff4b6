/*
 * Fetches a camp and its notice text through typed API calls. Each call takes the request
 * serialized with default fastjson settings, binds to the caller's lifecycle provider and delivers
 * the result to the callback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.Camp;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import api.contract.CampApi2;
import base.BaseApi;

public class CampApiImpl extends BaseApi implements CampApi2 {
    /**
     * With no serializer features, fastjson's default applies and null fields are left out of the
     * body, unlike the WriteMapNullValue calls in the account classes.
     */
    @Override
    public void requestCamp(LifecycleProvider provider, SendBase request, ApiCallback<Camp> callback) {
        ApiClient.getApi()
                .requestCamp(JSON.toJSONString(request))
                .bindLifecycle(provider).subscribe(callback);
    }

    @Override
    public void requestCampNotice(LifecycleProvider provider, SendBase request, ApiCallback<String> callback) {
        ApiClient.getApi()
                .requestCampNotice(JSON.toJSONString(request))
                .bindLifecycle(provider).subscribe(callback);
    }
}
