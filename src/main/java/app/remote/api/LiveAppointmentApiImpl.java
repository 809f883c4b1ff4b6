/*
 * Sends the live appointment requests. Each method turns the SendBase into JSON, leaving out
 * fields still at their default value, and hands it to its own ApiClient service call. The call is
 * bound to the caller's lifecycle, and the result or failure goes to the callback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import java.util.ArrayList;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import base.BaseApi;

/**
 * The user's live appointments: the list, cancelling one, and a live chapter's details.
 */
public class LiveAppointmentApiImpl extends BaseApi implements api.contract.LiveAppointmentView3 {

    @Override
    public void requestAppointments(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<LiveAppointment>> callback) {
        // The lifecycle is bound before subscribing, so the binding covers the whole call from its
        // start.
        ApiClient.getService().getLiveAppointments(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

    @Override
    public void cancelAppointment(LifecycleProvider provider, SendBase sendBase, ApiCallback<String> callback) {
        // Cancels through the cancelAppointment service. LiveModelImpl cancels through
        // cancelLiveSubscribe instead, with a SendBase of the same form.
        ApiClient.getService().cancelAppointment(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

    @Override
    public void requestLiveInfo(LifecycleProvider provider, SendBase sendBase, ApiCallback<LiveVideoInfo> callback) {
        // The same JSON, bind and subscribe steps as the other two requests; only the service call
        // and the result type differ.
        ApiClient.getService().getLiveVideoInfo(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }
}
