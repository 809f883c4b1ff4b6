/*
 * Turns each SendBaseSyncView callback into one request on a StudyRecordApi model and passes the
 * result to the CampVideoView. Every request carries the view's lifecycle provider, and each
 * callback overrides only onSuccess, so failures go to ApiCallback's own handling. The two
 * study-record handlers share a fallback: when the server returns no records, they build a
 * zero-time record from the request's videoId parameter. The class keeps no fields of its own, so
 * the handlers do not depend on each other's results.
 */
package presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.CampVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import java.math.BigDecimal;
import java.util.ArrayList;

import api.contract.CampVideoApi;
import api.contract.CampVideoView;
import api.contract.SendBaseSyncView;

import app.remote.api.StudyRecordApi;

import base.BasePresenter2;
import net.ApiCall;

public class CampStudyPresenter extends BasePresenter2<CampVideoView, CampVideoApi> implements SendBaseSyncView {
    /**
     * The model is always a new StudyRecordApi, so callers supply only the view; every handler
     * below reaches it through model.
     */
    public CampStudyPresenter(CampVideoView view) {
        super(view, new StudyRecordApi());
    }


    @Override
    public void onCancelled(SendBase sendBase) {
        // The Boolean from fetchCampStatus goes straight to setRefreshing, with no check or
        // conversion here.
        model.fetchCampStatus(view.getLifecycleProvider(), sendBase, new ApiCallback<Boolean>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<Boolean>> call, Boolean data) {
                view.setRefreshing(data);
            }
        });
    }

    @Override
    public void onSaved(SendBase sendBase) {
        model.fetchStudyRecordPage(view.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<StudyRecord>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<StudyRecord>>> call, ArrayList<StudyRecord> list) {
                // Only the first record reaches the view; any further records in the list are
                // ignored.
                if(list.size() > 0){
                    view.showStudyProgress(list.get(0));
                }else{
                    // Serializing the param and parsing it back gives a JSONObject whatever the
                    // param's type, so the videoId key can be looked up the same way on a map or a
                    // bean. Example: a param that serializes to {"videoId":"v7"} yields a record
                    // with videoId "v7" and study time 0.
                    JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(sendBase.getParam()));
                    if(jsonObject.containsKey("videoId")){
                        StudyRecord studyRecord = new StudyRecord();
                        studyRecord.setVideoId(jsonObject.getString("videoId"));
                        // Study time 0 gives the view a record with no progress instead of null
                        // when the video is known.
                        studyRecord.setStudyTime(new BigDecimal(0));
                        view.showStudyProgress(studyRecord);
                    }else{
                        // With neither a record nor a videoId, the view receives null and has to
                        // handle that case.
                        view.showStudyProgress(null);
                    }
                }
            }
        });
    }

    @Override
    public void onSubmitted(SendBase sendBase) {
        model.fetchCampVideoInfo(view.getLifecycleProvider(), sendBase, new ApiCallback<CampVideoInfo>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<CampVideoInfo>> call, CampVideoInfo data) {
                view.showCampVideo(data);
            }
        });
    }


    @Override
    public void onToggled(SendBase sendBase, boolean silent) {
        // no view is handed to the callback when silent
        model.fetchCampFlag(view.getLifecycleProvider(), sendBase, new ApiCallback<Boolean>(silent ? null: view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<Boolean>> call, Boolean data) {
                // setLoadingState gets the same silent flag along with the result, so the view can
                // tell the two kinds of call apart.
                view.setLoadingState(silent, data);
            }
        });
    }

    @Override
    public void onDeleted(SendBase sendBase) {
        // Uses fetchCampVideo rather than fetchCampVideoInfo, but the result is shown through the
        // same showCampVideo as in onSubmitted.
        model.fetchCampVideo(view.getLifecycleProvider(), sendBase, new ApiCallback<CampVideoInfo>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<CampVideoInfo>> call, CampVideoInfo data) {
                view.showCampVideo(data);
            }
        });
    }

    @Override
    public void onRefreshed(SendBase sendBase) {
        // Same handling as onSaved, except that the records come from fetchStudyRecordList; a
        // change to the empty-list fallback has to be made in both handlers.
        model.fetchStudyRecordList(view.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<StudyRecord>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<StudyRecord>>> call, ArrayList<StudyRecord> list) {
                if(list.size() > 0){
                    view.showStudyProgress(list.get(0));
                }else{
                    JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(sendBase.getParam()));
                    if(jsonObject.containsKey("videoId")){
                        StudyRecord studyRecord = new StudyRecord();
                        studyRecord.setVideoId(jsonObject.getString("videoId"));
                        studyRecord.setStudyTime(new BigDecimal(0));
                        view.showStudyProgress(studyRecord);
                    }else{
                        view.showStudyProgress(null);
                    }
                }
            }
        });
    }

}
