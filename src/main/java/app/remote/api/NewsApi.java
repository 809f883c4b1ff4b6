/*
 * Fetches news articles for the news contract via queryNews. The SendBase is serialized with
 * NotWriteDefaultValue, so fields left at 0 or false are not sent, and the resulting list goes to
 * the callback once the lifecycle-bound call completes.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import base.BaseApi;

public class NewsApi extends BaseApi implements api.contract.NewsApi {
    @Override
    public void fetchNews(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<NewsInfo>> callback) {
        ApiClient.getService()
                .queryNews(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }
}
