/*
 * Fetches the daily exercise list via queryTodayExercise for a GenericRequestCallback caller,
 * leaving default-valued fields out of the JSON body. DailyPracticeHistoryApi posts the same kind
 * of body to queryPastExercise and yields the same DailyPractice list type.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.DailyPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import base.BaseApi;
import api.contract.GenericRequestCallback;

public class DailyPracticeApi extends BaseApi implements GenericRequestCallback<ArrayList<DailyPractice>> {
    @Override
    public void requestData(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<DailyPractice>> callback) {
        ApiClient.getService().queryTodayExercise(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
            .bindLifecycle(lifecycle)
            .execute(callback);
    }
}
