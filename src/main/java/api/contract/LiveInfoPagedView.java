package api.contract;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveInfo;

import lifecycle.LifecycleEvent;
import mvp.BaseView;

/**
 * The int position or state comes last here, unlike LiveAppointmentPagedView.
 */
public interface LiveInfoPagedView extends BaseView<LifecycleEvent> {
    void showLiveInfoItem(LiveInfo liveInfo);

    void showAppointmentAt(LiveAppointment liveAppointment, int state);

    void showLiveMessageAt(String str, int i);
}
