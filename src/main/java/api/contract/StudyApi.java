package api.contract;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

import java.util.ArrayList;

/**
 * Study model; brief, detail and record come back as raw strings.
 */
public interface StudyApi extends BaseModel {
    void fetchStudyBrief(LifecycleProvider lifecycle, SendBase base, ApiCallback<String> callback);
    void cancelAppointment(LifecycleProvider lifecycle, SendBase base, ApiCallback<String> callback);
    void fetchPayStatus(LifecycleProvider lifecycle, SendBase base, ApiCallback<String> callback);
    void addAppointment(LifecycleProvider lifecycle, SendBase base, ApiCallback<LiveAppointment> callback);
    /**
     * Whether the course is bought, a Boolean that may be null.
     */
    void checkIsBought(LifecycleProvider lifecycle, SendBase base, ApiCallback<Boolean> callback);
    /**
     * The study records come as a typed list.
     */
    void fetchStudyRecords(LifecycleProvider lifecycle, SendBase base, ApiCallback<ArrayList<StudyRecord>> callback);
}
