/*
 * Lists the user's live appointments and cancels one. Both methods serialize the SendBase to JSON
 * without default-valued fields and send it to their endpoint on the inherited mRestClient's
 * service. They then bind the call to the provider and enqueue it, so results come only through
 * the callbacks.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentMyLiveAppointment;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelFragmentMyLiveAppointment extends BaseContract.BaseModel<ApiService> implements ContractFragmentMyLiveAppointment.Model {

    @Override
    public void loadData(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<LiveAppointment>> callback) {
        mRestClient.getRestService().getMyAppointmentLive(
                JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider)
                .enqueue(callback);
    }

    /**
     * Calls the same liveAppointmentCancel endpoint as ModelFragmentLiveCatalog.appointmentCancel,
     * so a cancel from either screen becomes one and the same server call.
     */
    @Override
    public void appointmentCancel(LifecycleProvider provider, SendBase sendBase, ApiCallback<String> callback) {
        mRestClient.getRestService().liveAppointmentCancel(JSON.toJSONString(
                sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(callback);
    }
}
