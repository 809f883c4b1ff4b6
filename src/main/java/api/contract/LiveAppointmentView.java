/*
 * Fragment-scoped view for live appointments. It shows a paged appointment list, one
 * LiveVideoInfo, or a failure with an action code and message, the same failure shape CouponView
 * uses.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import app.common2.BaseView;
import com.trello.rxlifecycle3.android.FragmentEvent;

public interface LiveAppointmentView extends BaseView<FragmentEvent> {
    void showLiveVideo(LiveVideoInfo data);
    void showFailure(int action, String errMsg);
    void showAppointments(ArrayList<LiveAppointment> appointments, Page page);
}
