/*
 * Loads a chapter practice list through the service's getChapterPracticeList call and passes it to
 * the callback as an ArrayList of ChapterPractice.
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

public class ChapterPracticeListApi extends BaseApi implements GenericRequestCallback<ArrayList<ChapterPractice>> {
    @Override
    public void requestData(LifecycleProvider lifecycle, SendBase request, ApiCallback<ArrayList<ChapterPractice>> callback) {
        // The request is serialized with NotWriteDefaultValue, so zero and false fields are not
        // sent, and the call is bound to the lifecycle before subscribing.
        ApiClient.getService()
                .getChapterPracticeList(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }
}
