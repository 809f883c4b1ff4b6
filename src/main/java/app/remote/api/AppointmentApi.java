/*
 * Puts the appointment calls of the remote service behind LiveAppointmentRequestView. Each call
 * serializes the request to JSON without default-valued fields and binds to the caller's lifecycle
 * before the callback is subscribed.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import base.BaseApi;
import api.contract.LiveAppointmentRequestView;

/**
 * Cancels (Live/CancelSubscribe) and adds (Live/AddSubscribe) a live appointment.
 */
public class AppointmentApi extends BaseApi implements LiveAppointmentRequestView {
    @Override
    public void cancelAppointment(LifecycleProvider lifecycle, SendBase request, ApiCallback<String> callback) {
        // Only a String reply is expected, so the callback gets no parsed appointment.
        ApiClient
                .getService()
                .cancelAppointment(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }

    @Override
    public void addAppointment(LifecycleProvider lifecycle, SendBase request, ApiCallback<LiveAppointment> callback) {
        // Adding goes through the service's getLiveAppointment call, and its reply is parsed into
        // a LiveAppointment.
        ApiClient
                .getService()
                .getLiveAppointment(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }
}
