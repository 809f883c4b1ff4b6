/*
 * Model contract for camp video requests, each taking a LifecycleProvider and a SendBase and
 * answering through ApiCallback. Results come as Boolean flags, StudyRecord lists or
 * CampVideoInfo.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.CampVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

import java.util.ArrayList;

public interface CampVideoApi extends BaseModel {

    void fetchCampFlag(LifecycleProvider lifecycle, SendBase base, ApiCallback<Boolean> callback);

    void fetchCampStatus(LifecycleProvider lifecycle, SendBase base, ApiCallback<Boolean> callback);

    /**
     * The list and page variants share the same signature and the same result type, an ArrayList
     * of StudyRecord.
     */
    void fetchStudyRecordList(LifecycleProvider lifecycle, SendBase base, ApiCallback<ArrayList<StudyRecord>> callback);
    void fetchStudyRecordPage(LifecycleProvider lifecycle, SendBase base, ApiCallback<ArrayList<StudyRecord>> callback);

    /**
     * Both video calls yield CampVideoInfo.
     */
    void fetchCampVideo(LifecycleProvider lifecycle, SendBase base, ApiCallback<CampVideoInfo> callback);
    void fetchCampVideoInfo(LifecycleProvider lifecycle, SendBase base, ApiCallback<CampVideoInfo> callback);

}
