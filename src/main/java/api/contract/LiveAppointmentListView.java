/*
 * Model contract for live appointments: loading a list, cancelling one with a String reply, and
 * loading a LiveVideoInfo.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;

import java.util.ArrayList;

import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

public interface LiveAppointmentListView extends BaseModel {
    /**
     * LiveVideoListView has view callbacks for the same list and video types; there the list
     * arrives paired with a Page.
     */
    void loadLiveAppointments(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<LiveAppointment>> callback);

    void cancelLiveAppointment(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback);

    void loadLiveVideo(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<LiveVideoInfo> callback);
}
