/*
 * Model contract for learning data: one call yields a single UserLearnStatistics, the other a list
 * of StudyRecord. StudyRecordPagedView declares view callbacks that take these same two result
 * types.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.zhongxinvideo.bean.UserLearnStatistics;

import java.util.ArrayList;

import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

public interface LearnStatisticsView extends BaseModel {
    void loadLearnStatistics(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<UserLearnStatistics> callback);

    void loadStudyRecords(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<StudyRecord>> callback);
}
