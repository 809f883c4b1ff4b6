package api.contract;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.SendBase;

import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

/**
 * Model calls for live appointments. Cancelling returns only a string, and adding returns a
 * LiveAppointment.
 */
public interface LiveAppointmentRequestView extends BaseModel {
    void cancelAppointment(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback);

    void addAppointment(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<LiveAppointment> callback);
}
