/*
 * View contract for a screen tied to fragment lifecycle events that shows live appointments, the
 * messages their requests produce, and the study record.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.StudyRecord;

import com.trello.rxlifecycle3.android.FragmentEvent;
import app.common2.BaseView;

/**
 * View callbacks for live appointments. The int state travels with each result.
 */
public interface LiveAppointmentView2 extends BaseView<FragmentEvent> {
    void showAppointmentResult(int state, String msg);

    void showSuccessMessage(String msg);

    void showErrorMessage(String msg);

    /**
     * Takes the appointment with its state, the state in the same first-argument position as in
     * showAppointmentResult and setAppointmentState.
     */
    void showAppointment(int state, LiveAppointment liveAppointment);

    void showStudyRecord(StudyRecord studyRecord);

    /**
     * Takes a boxed Boolean, so null is possible and must be checked before unboxing.
     */
    void setAppointmentState(int state, Boolean isAppointmented);
}
