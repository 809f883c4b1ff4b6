/*
 * Fetches chapter practice lists through the queryMockExams endpoint. The same call is exposed
 * under two contracts, so a single-request caller and a list caller can share one instance.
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
import api.contract.GenericApi;
import api.contract.GenericRequestCallback;

public class ChapterPracticeApi extends BaseApi implements GenericApi<ArrayList<ChapterPractice>>, GenericRequestCallback<ArrayList<ChapterPractice>> {
    @Override
    public void request(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<ChapterPractice>> callback) {
        // NotWriteDefaultValue drops fields that still hold their type's default, such as 0 or
        // false, so unset numeric and boolean fields are not sent to the server.
        String json = JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService()
                .queryMockExams(json)
                .bindLifecycle(lifecycle)
                .execute(callback);
    }

    /** The same request, as a paged list asks for it. */
    @Override
    public void requestData(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<ChapterPractice>> callback) {
        request(lifecycle, sendBase, callback);
    }
}
