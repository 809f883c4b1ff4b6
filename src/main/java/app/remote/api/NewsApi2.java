/*
 * Loads news information for NewsRequestView and returns a single NewsInfo object to the callback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import base.BaseApi;
import api.contract.NewsRequestView;

public class NewsApi2 extends BaseApi implements NewsRequestView {
    @Override
    public void loadNews(LifecycleProvider lifecycle, SendBase request, ApiCallback<NewsInfo> callback) {
        // The request goes to getNewsInfo as JSON without default-valued fields, and the
        // subscription is bound to the given lifecycle provider.
        ApiClient
                .getService()
                .getNewsInfo(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }
}
