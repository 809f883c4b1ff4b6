/*
 * Loads three catalog lists (courses, categories and teachers), each through its own typed API
 * call. Every request is serialized with NotWriteDefaultValue and bound to the caller's lifecycle
 * provider. Each callback receives an ArrayList of the matching bean.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import api.contract.CourseRequestView;
import base.BaseApi;

public class CatalogApiImpl extends BaseApi implements CourseRequestView {
    /**
     * NotWriteDefaultValue leaves out fields that hold their type's default, such as an int of 0
     * or a boolean false. A field left at 0 is therefore missing from the body rather than sent as
     * 0.
     */
    @Override
    public void loadCourses(LifecycleProvider provider, SendBase request, ApiCallback<ArrayList<Course>> callback) {
        ApiClient.getApi().loadCourses(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }

    @Override
    public void loadCategories(LifecycleProvider provider, SendBase request, ApiCallback<ArrayList<Category>> callback) {
        ApiClient.getApi().loadCategories(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }

    @Override
    public void loadTeachers(LifecycleProvider provider, SendBase request, ApiCallback<ArrayList<TeacherInfo>> callback) {
        ApiClient.getApi().loadTeachers(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }
}
