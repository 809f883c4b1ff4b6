package api.contract;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import mvp.BaseView;
import events.LifecycleEvent;

/**
 * View for live video details and appointment lists.
 */
public interface LiveAppointmentView extends BaseView<LifecycleEvent> {
    void showLiveVideo(LiveVideoInfo data);
    void showFailure(int action, String errMsg);
    /**
     * Appointments come with a page so the view can tell whether more pages remain.
     */
    void showAppointments(ArrayList<LiveAppointment> appointments, Page page);
}
