/*
 * Model contract with a single course list request. It takes a fastjson JSONObject rather than a
 * SendBase and answers with an ArrayList of Course.
 */
package api.contract;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

import java.util.ArrayList;

public interface CourseApi2 extends BaseModel {

    void fetchCourseList(LifecycleProvider lifecycle, JSONObject requestJson, ApiCallback<ArrayList<Course>> callback);

}
