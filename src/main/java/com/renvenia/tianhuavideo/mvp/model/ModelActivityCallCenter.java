/*
 * Loads the call-center service entries as ArrayList<QQService> for ContractActivityCallCenter.
 * The SendBase is serialized with fastjson, and getCallCenterServices receives it as a string. The
 * call is bound to lifecycleProvider with bindUntilDestroy, then enqueued so callBack gets the
 * outcome.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.Services.QQService;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityCallCenter;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelActivityCallCenter
        extends BaseContract.BaseModel<ApiService>
        implements ContractActivityCallCenter.Model {
    @Override
    public void loadData(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<ArrayList<QQService>> callBack) {
        // With NotWriteDefaultValue, fields still at their Java default, such as false or 0, are
        // left out of the request JSON.
        mRestClient.getRestService().getCallCenterServices(JSON.toJSONString(bean, SerializerFeature.NotWriteDefaultValue)).bindUntilDestroy(lifecycleProvider).enqueue(callBack);
    }
}
