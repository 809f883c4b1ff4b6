/*
 * Fetches a short recommended course list. Unlike CourseListApi, it takes raw parameters and
 * builds the SendBase itself, fixing the Page so callers do not choose it.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import base.BaseApi;
import api.contract.CourseApi2;

public class RecommendedCourseApi extends BaseApi implements CourseApi2 {

    @Override
    public void fetchCourseList(LifecycleProvider lifecycle, JSONObject params, ApiCallback<ArrayList<Course>> callback) {
        SendBase sendBase = new SendBase(params);
        // The Page is built from 1 and 3 on every call, the same values HomeDataApi2 uses for its
        // live-info section.
        sendBase.setPage(new Page(1, 3));
        ApiClient.getService()
                .queryCourses(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }
}
