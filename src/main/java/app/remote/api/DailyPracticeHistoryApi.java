/*
 * Fetches earlier daily exercises through queryPastExercise and returns the same DailyPractice
 * list type as DailyPracticeApi, so either can serve a
 * GenericRequestCallback<ArrayList<DailyPractice>> slot. Fields left at their default values are
 * left out of the request JSON.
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

public class DailyPracticeHistoryApi extends BaseApi implements GenericRequestCallback<ArrayList<DailyPractice>> {
    @Override
    public void requestData(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<DailyPractice>> callback) {
        ApiClient.getService().queryPastExercise(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }
}
