/*
 * Sends one request for the exercise records and passes the list to the callback, binding the call
 * to the given lifecycle first.
 */
package api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.ExerciseRecord;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import app.remote.api.ApiClient;
import base.BaseApi;
import api.contract.GenericApi;

/**
 * Fetches the user's exercise records (the answer logs of the papers done), a page at a time.
 */
public class ExerciseRecordApi extends BaseApi implements GenericApi<ArrayList<ExerciseRecord>> {
    @Override
    public void request(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<ExerciseRecord>> callback) {
        // NotWriteDefaultValue drops fields that hold their type's default, such as an int 0 or a
        // boolean false; a page number left at 0 is therefore not sent at all.
        ApiClient.getService()
                .queryExamAnwserLog(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }
}
