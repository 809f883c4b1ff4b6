package api.contract;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;

import lifecycle.LifecycleEvent;
import mvp.BaseView;

/**
 * The int state comes first, before the message or item.
 */
public interface LiveAppointmentPagedView extends BaseView<LifecycleEvent> {
    void showAppointmentMessage(int state, String msg);

    void showAppointmentItem(int state, LiveAppointment liveAppointment);
}
