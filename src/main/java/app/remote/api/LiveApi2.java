/*
 * Serves LiveAppointmentListView by listing live appointments, cancelling one, and loading a live
 * video's info. Each method serializes the request, binds the call to the lifecycle provider, and
 * subscribes the callback. The class has the same simple name as the contract that CouponLiveApi
 * implements, but it is a separate type in another package.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import base.BaseApi;
import api.contract.LiveAppointmentListView;

public class LiveApi2 extends BaseApi implements LiveAppointmentListView {
    @Override
    public void loadLiveAppointments(LifecycleProvider lifecycle, SendBase request, ApiCallback<ArrayList<LiveAppointment>> callback) {
        // Appointments come back as a list of LiveAppointment, with default-valued request fields
        // left out.
        ApiClient
                .getService()
                .getLiveAppointments(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }


    @Override
    public void cancelLiveAppointment(LifecycleProvider lifecycle, SendBase request, ApiCallback<String> callback) {
        // This is the same cancelAppointment service call as in AppointmentApi and
        // StudyRecordApi2, and the reply is a String.
        ApiClient
                .getService()
                .cancelAppointment(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }

    @Override
    public void loadLiveVideo(LifecycleProvider lifecycle, SendBase request, ApiCallback<LiveVideoInfo> callback) {
        // Serialization uses WriteSlashAsSpecial in place of NotWriteDefaultValue, so slashes are
        // written escaped as \/ and default-valued fields are kept.
        ApiClient
                .getService()
                .getLiveVideoInfo(JSON.toJSONString(request, SerializerFeature.WriteSlashAsSpecial))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }

}
