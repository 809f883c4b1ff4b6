/*
 * Both calls follow one path. The request object becomes JSON without its default-valued fields,
 * goes through the shared service, is tied to the caller's lifecycle, and its result is handed to
 * the callback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;

import java.util.ArrayList;

import api.contract.CourseApi;
import base.BaseApi;

/**
 * The study notes list: every note of the user grouped by course, chapter and video, and deleting
 * one note, which answers with the server's message.
 */
public class CourseModelImpl extends BaseApi implements CourseApi {

    @Override
    public void deleteNote(LifecycleProvider lifecycle, SendBase data, ApiCallback<String> callback) {
        // The callback is passed to execute, whereas the list requests elsewhere use subscribe.
        ApiClient.getService()
                .deleteNote(JSON.toJSONString(data, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }

    @Override
    public void queryAllNotes(LifecycleProvider lifecycle, SendBase data, ApiCallback<ArrayList<Course>> callback) {
        // Follows the same path as deleteNote; only the service method and the result type, a list
        // of Course, differ.
        ApiClient.getService()
                .queryAllNotes(JSON.toJSONString(data, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }
}
