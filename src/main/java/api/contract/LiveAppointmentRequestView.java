package api.contract;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.SendBase;

import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

/**
 * Model calls for live appointments. Feedback returns only a string, and fetching returns a
 * LiveAppointment.
 */
public interface LiveAppointmentRequestView extends BaseModel {
    void submitFeedback(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback);

    void fetchAppointment(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<LiveAppointment> callback);
}
