/*
 * Requests the class subjects as a list of ClassesSubject and binds the call to the caller's
 * lifecycle.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.ClassesSubject;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import base.BaseApi;
import api.contract.GenericRequestCallback;

public class ClassesSubjectApi extends BaseApi implements GenericRequestCallback<ArrayList<ClassesSubject>> {

    @Override
    public void requestData(LifecycleProvider lifecycle, SendBase request, ApiCallback<ArrayList<ClassesSubject>> callback) {
        // This uses plain serialization without features, so default-valued fields such as zero or
        // false stay in the JSON sent to getClassesSubjects.
        ApiClient.getService()
                .getClassesSubjects(JSON.toJSONString(request))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }
}
