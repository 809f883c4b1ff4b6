/*
 * Loads learning data: a study record list through getUserStudyRecords and UserLearnStatistics
 * through getUserLearnStatistics. Both switch off the callback's loading flag first and drop
 * default-valued fields from the body.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.zhongxinvideo.bean.UserLearnStatistics;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

import java.util.ArrayList;

import api.contract.LearnStatisticsView;

public class StudyStatisticsApi extends BaseApi implements LearnStatisticsView {

    public StudyStatisticsApi() {
    }

    @Override
    public void loadStudyRecords(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<StudyRecord>> callback) {
        // The flag is cleared before subscribe, so it is already off when the request starts; each
        // method clears it on its own callback.
        callback.setShowLoading(false);
        // NotWriteDefaultValue means a field set to 0, false or null in sendBase is left out of
        // the JSON.
        ApiClient.getService().getUserStudyRecords(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

    @Override
    public void loadLearnStatistics(LifecycleProvider provider, SendBase sendBase, ApiCallback<UserLearnStatistics> callback) {
        callback.setShowLoading(false);
        ApiClient.getService().getUserLearnStatistics(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    };
}
