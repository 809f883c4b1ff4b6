/*
 * Loads a node list through getNodesList and delivers it to the callback as an ArrayList of
 * Course.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityNodeList;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelActivityNodeList extends BaseContract.BaseModel<ApiService> implements ContractActivityNodeList.Model {
    /**
     * Each node arrives as a Course bean. The SendBase goes out without default-valued fields, and
     * the call is bound to the lifecycle before enqueueing.
     */
    @Override
    public void loadData(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<Course>> callback) {
        mRestClient.getRestService().getNodesList(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycle)
                .enqueue(callback);
    }
}
