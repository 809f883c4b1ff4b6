/*
 * Implements GenericApi's request call for a list of chapter practices, serializing the SendBase
 * with NotWriteDefaultValue and sending it to the service's getChapterPractices call.
 * PracticeChapterFetcher has the same shape and element type but calls getPracticeChapters, so the
 * two are not interchangeable.
 */
package app.remote.api;

import api.contract.GenericApi;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import java.util.ArrayList;
import base.BaseApi;

public class ChapterPracticeListFetcher extends BaseApi implements GenericApi<ArrayList<ChapterPractice>> {

    @Override
    public void request(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<ArrayList<ChapterPractice>> callBack) {
        String json = JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().getChapterPractices(json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}
