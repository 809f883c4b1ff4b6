/*
 * View callbacks bound to FragmentEvent, each carrying an int state alongside either a message or
 * a LiveAppointment.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;

import com.trello.rxlifecycle3.android.FragmentEvent;
import app.common2.BaseView;

public interface LiveAppointmentPagedView extends BaseView<FragmentEvent> {
    void showAppointmentMessage(int state, String msg);

    void showAppointmentItem(int state, LiveAppointment liveAppointment);
}
