/*
 * Starts exam sessions from three sources, each returning an ExamPager. request posts to
 * startExam, and the other two post to the favorite and error-book endpoints that share their
 * names. The caller picks the source by choosing which method to call.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import base.BaseApi;
import api.contract.ExamListView;

public class ExamApi extends BaseApi implements ExamListView {

    @Override
    public void startFavoriteExam(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ExamPager> callback) {
        ApiClient.getService()
                .startFavoriteExam(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }

    @Override
    public void request(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ExamPager> callback) {
        // All three serialize the SendBase with NotWriteDefaultValue, so fields left at 0 or false
        // never reach the server. A caller that needs such a value sent must use a field type
        // whose default differs.
        ApiClient.getService()
                .startExam(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }

    @Override
    public void startErrorBookExam(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ExamPager> callback) {
        ApiClient.getService()
                .startErrorBookExam(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }
}
