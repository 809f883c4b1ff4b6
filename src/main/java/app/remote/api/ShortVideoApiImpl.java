/*
 * Lists short videos, fetches a single one and registers a praise. The two reads use typed API
 * calls, while praiseVideo posts to a literal path. All three serialize with NotWriteDefaultValue,
 * bind to the caller's lifecycle provider and hand the result to the callback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.ShortVideo;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import api.contract.ShortVideoView2;
import base.BaseApi;

public class ShortVideoApiImpl extends BaseApi implements ShortVideoView2 {
    @Override
    public void requestShortVideos(LifecycleProvider provider, SendBase request, ApiCallback<ArrayList<ShortVideo>> callback) {
        ApiClient.getApi().requestShortVideos(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }

    /**
     * Returns one ShortVideo rather than a list. Nothing is added to the request here, so whatever
     * selects the video must already be in the SendBase.
     */
    @Override
    public void requestShortVideo(LifecycleProvider provider, SendBase request, ApiCallback<ShortVideo> callback) {
        ApiClient.getApi().requestShortVideo(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }

    /**
     * Posts to the praise path and returns the raw response string.
     */
    @Override
    public void praiseVideo(LifecycleProvider provider, SendBase request, ApiCallback<String> callback) {
        // NotWriteDefaultValue drops fields at 0 or false, so such a field is absent from the
        // praise body rather than sent.
        ApiClient.getApi().postJson("ShortVideo/VideoPraise", JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }
}
