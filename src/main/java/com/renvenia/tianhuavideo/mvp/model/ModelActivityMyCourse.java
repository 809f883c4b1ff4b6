/*
 * Loads an ArrayList of Course through getMyCourse, serializing the SendBase without
 * default-valued fields and delivering the list to the callback.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityMyCourse;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelActivityMyCourse extends BaseContract.BaseModel<ApiService> implements ContractActivityMyCourse.Model {

    /**
     * The call is bound to the lifecycle provider before enqueueing, and no result is kept in this
     * class.
     */
    @Override
    public void loadData(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<Course>> callback) {
        mRestClient.getRestService().getMyCourse(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycleProvider)
                .enqueue(callback);
    }
}
