/*
 * Lists live appointments through getMyAppointmentLive and cancels one through
 * liveAppointmentCancel. Both calls serialize the SendBase without default-valued fields, bind to
 * the lifecycle passed in and enqueue with the callback.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityMyLiveAppointment;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelActivityMyLiveAppointment extends BaseContract.BaseModel<ApiService> implements ContractActivityMyLiveAppointment.Model {

    /**
     * Yields an ArrayList of LiveAppointment; the list is handed to callback and not stored.
     */
    @Override
    public void loadData(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<LiveAppointment>> callback) {
        mRestClient.getRestService().getMyAppointmentLive(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycle)
                .enqueue(callback);
    }

    /**
     * Cancellation answers with a plain String, and nothing here refreshes the appointment list,
     * so a caller wanting it updated must call loadData again.
     */
    @Override
    public void appointmentCancel(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback) {
        mRestClient.getRestService().liveAppointmentCancel(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycle)
                .enqueue(callback);
    }
}
