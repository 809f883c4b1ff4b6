/*
 * Declares the live appointment requests: the appointment list, a cancel, and live video info.
 * Each reports through an ApiCallback typed to its reply, within the given lifecycle provider.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

import java.util.ArrayList;

public interface LiveAppointmentView3 extends BaseModel {
    void requestAppointments(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<LiveAppointment>> apiCallback);
    /**
     * The server's reply to the cancel comes back as a plain string.
     */
    void cancelAppointment(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<String> apiCallback);
    /**
     * The live video info is requested with its own SendBase, separately from the appointment
     * list.
     */
    void requestLiveInfo(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<LiveVideoInfo> apiCallback);
}
