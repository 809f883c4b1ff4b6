/*
 * Sends the requests of a live list row, each by the same path: the SendBase as JSON without
 * default-valued fields, the ApiClient call, the lifecycle binding, then the callback. Subscribing
 * and cancelling are separate service calls, so a row can switch between the two states.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import base.BaseApi;

/**
 * Live list rows: a live's info, subscribing to it (the new appointment comes back) and cancelling.
 */
public class LiveModelImpl extends BaseApi implements api.contract.LiveInfoRequestView {

    @Override
    public void loadLiveInfo(LifecycleProvider provider, SendBase sendBase, ApiCallback<LiveInfo> callback) {
        ApiClient.getService().getLiveInfo(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

    @Override
    public void cancelAppointment(LifecycleProvider provider, SendBase sendBase, ApiCallback<String> callback) {
        // Goes to cancelLiveSubscribe, not to the cancelAppointment service that
        // LiveAppointmentApiImpl uses. The callback receives a plain String.
        ApiClient.getService().cancelLiveSubscribe(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

    @Override
    public void addAppointment(LifecycleProvider provider, SendBase sendBase, ApiCallback<LiveAppointment> callback) {
        // The callback receives the LiveAppointment the server made, so the row can hold it
        // without asking for the list again.
        ApiClient.getService().addLiveSubscribe(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }
}
