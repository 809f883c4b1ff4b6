/*
 * View callbacks bound to FragmentEvent for a LiveInfo item, a LiveAppointment with an int state,
 * and a String response tied to a position.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveInfo;

import com.trello.rxlifecycle3.android.FragmentEvent;
import app.common2.BaseView;

public interface LiveInfoPagedView extends BaseView<FragmentEvent> {
    void showLiveInfoItem(LiveInfo liveInfo);

    /**
     * The state comes after the appointment here, the reverse of the order in
     * LiveAppointmentPagedView.
     */
    void showAppointmentAt(LiveAppointment liveAppointment, int state);

    void showLiveMessageAt(String response, int position);
}
