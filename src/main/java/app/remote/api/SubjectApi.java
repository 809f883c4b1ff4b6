/*
 * Loads the subject category tree through queryCategoryTree from raw parameters wrapped in a
 * SendBase.
 */
package app.remote.api;

import androidx.lifecycle.Lifecycle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import base.BaseApi;

public class SubjectApi extends BaseApi implements api.contract.SubjectApi {
    @Override
    public void getSubjects(LifecycleProvider lifecycle, JSONObject params, ApiCallback<ArrayList<Subject>> callback) {
        // WriteMapNullValue keeps null fields in the JSON as explicit nulls, unlike the other
        // calls in this package, which drop them.
        String json = JSON.toJSONString(new SendBase(params), SerializerFeature.WriteMapNullValue);
        // Ends the call on the ON_DESTROY event through bindUntilEvent, instead of using
        // bindLifecycle.
        ApiClient.getService()
                .queryCategoryTree(json)
                .bindUntilEvent(lifecycle, Lifecycle.Event.ON_DESTROY)
                .execute(callback);
    }
}
