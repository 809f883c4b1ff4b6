/*
 * Requests the items of chapter practices through GenericRequestCallback, so callers can use this
 * class wherever a list of ChapterPractice is requested generically.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import base.BaseApi;
import api.contract.GenericRequestCallback;

public class ChapterPracticeItemsApi extends BaseApi implements GenericRequestCallback<ArrayList<ChapterPractice>> {
    @Override
    public void requestData(LifecycleProvider lifecycle, SendBase request, ApiCallback<ArrayList<ChapterPractice>> callback) {
        // The chain matches the other chapter practice requests except for the service call,
        // getChapterPracticeItems, and default-valued fields are left out of the JSON.
        ApiClient.getService()
                .getChapterPracticeItems(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }
}
