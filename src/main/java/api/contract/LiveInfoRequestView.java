package api.contract;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;

import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

/**
 * Model calls for a live session: its info, an action that replies with a string, and the linked
 * appointment.
 */
public interface LiveInfoRequestView extends BaseModel {
    void loadLiveInfo(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<LiveInfo> callback);

    void submitLiveAction(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback);

    void loadLiveAppointment(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<LiveAppointment> callback);
}
