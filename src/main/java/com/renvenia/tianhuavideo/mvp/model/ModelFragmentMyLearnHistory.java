/*
 * Fetches the user's learning history. loadData serializes the SendBase to JSON without
 * default-valued fields and sends it to getMyLearnHistory on the inherited mRestClient's service.
 * It binds the call to the provider and enqueues it, so the ArrayList of StudyRecord arrives only
 * through the callback.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentBase;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelFragmentMyLearnHistory extends BaseContract.BaseModel<ApiService> implements ContractFragmentBase.Model<ArrayList<StudyRecord>> {
    @Override
    public void loadData(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<StudyRecord>> callback) {
        mRestClient.getRestService().getMyLearnHistory(
                JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider)
                .enqueue(callback);
    }
}
