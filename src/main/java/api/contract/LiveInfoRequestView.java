package api.contract;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;

import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

/**
 * Model calls for a live session: its info, cancelling its appointment (replies with a string), and
 * adding it.
 */
public interface LiveInfoRequestView extends BaseModel {
    void loadLiveInfo(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<LiveInfo> callback);

    void cancelAppointment(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback);

    void addAppointment(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<LiveAppointment> callback);
}
