/*
 * View callbacks bound to ActivityEvent: a LiveVideoInfo, an int status with a message, and a list
 * of LiveAppointment.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

public interface LiveVideoListView extends BaseView<ActivityEvent> {
    void showLiveVideo(LiveVideoInfo liveVideoInfo);

    void showLiveStatus(int status, String msg);

    /**
     * The list arrives with its Page, so the view gets the paging details alongside each batch of
     * appointments.
     */
    void showLiveAppointments(ArrayList<LiveAppointment> list, Page page);
}
