/*
 * Fetches chapter practices from the remote service as a list. The request is serialized to JSON
 * without default-valued fields, the call is bound to the given lifecycle, and the result goes to
 * the callback.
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

public class ChapterPracticeApi3 extends BaseApi implements GenericRequestCallback<ArrayList<ChapterPractice>> {

    @Override
    public void requestData(LifecycleProvider lifecycle, SendBase request, ApiCallback<ArrayList<ChapterPractice>> callback) {
        // This uses the service's getChapterPractices call, while the items and list variants are
        // separate classes with their own service calls.
        ApiClient.getService()
                .getChapterPractices(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }
}
