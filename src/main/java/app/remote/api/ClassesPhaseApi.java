/*
 * Fetches the list of class phases from the remote service and passes it to the callback through
 * the generic request interface.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.ClassesPhases;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import base.BaseApi;
import api.contract.GenericRequestCallback;

public class ClassesPhaseApi extends BaseApi implements GenericRequestCallback<ArrayList<ClassesPhases>> {
    @Override
    public void requestData(LifecycleProvider lifecycle, SendBase request, ApiCallback<ArrayList<ClassesPhases>> callback) {
        // Unlike most requests here, no serializer feature is passed, so fields that hold default
        // values are still written into the JSON.
        ApiClient
                .getService()
                .getClassesPhases(JSON.toJSONString(request))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }
}
