/*
 * Model contract for study requests: brief, record, adding and cancelling an appointment, a
 * Boolean flag and a StudyRecord list, each taking a LifecycleProvider and a SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

import java.util.ArrayList;

public interface StudyApi extends BaseModel {
    void fetchStudyBrief(LifecycleProvider lifecycle, SendBase base, ApiCallback<String> callback);
    void cancelAppointment(LifecycleProvider lifecycle, SendBase base, ApiCallback<String> callback);
    /**
     * The single record comes back as a string, while fetchStudyRecords below yields parsed
     * StudyRecord objects.
     */
    void fetchStudyRecord(LifecycleProvider lifecycle, SendBase base, ApiCallback<String> callback);
    /**
     * Adding yields a LiveAppointment, while cancelling above returns only a string.
     */
    void addAppointment(LifecycleProvider lifecycle, SendBase base, ApiCallback<LiveAppointment> callback);
    void fetchStudyFlag(LifecycleProvider lifecycle, SendBase base, ApiCallback<Boolean> callback);
    void fetchStudyRecords(LifecycleProvider lifecycle, SendBase base, ApiCallback<ArrayList<StudyRecord>> callback);
}
