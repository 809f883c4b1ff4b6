/*
 * Presenter for video study screens that maps each lifecycle-style call to one StudyRecordApi2
 * request and shows the outcome. onStart loads the saved study record, or builds a zero-time one
 * when none exists; onPause and onComplete show fixed messages; onProgress and onError cancel or
 * add an appointment for a row id; onSeek reads a flag for a row position. Every callback except
 * onSeek's is built with the view.
 */
package presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import java.math.BigDecimal;
import java.util.ArrayList;

import net.ApiCall;

import base.BasePresenter2;

import api.contract.ActionPresenter4;
import api.contract.LiveAppointmentView2;
import api.contract.StudyApi;

import app.remote.api.StudyRecordApi2;

public class StudyRecordPresenter extends BasePresenter2<LiveAppointmentView2, StudyApi> implements ActionPresenter4 {
    public StudyRecordPresenter(LiveAppointmentView2 liveAppointmentView) {
        super(liveAppointmentView, new StudyRecordApi2());
    }

    @Override
    public void onStart(SendBase base) {
        model.fetchStudyRecords(view.getLifecycleProvider(), base, new ApiCallback<ArrayList<StudyRecord>>(view) {

            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<StudyRecord>>> call, ArrayList<StudyRecord> lists) {
                // Only the first record is shown when the list holds several.
                if (lists.size() > 0) {
                    StudyRecordPresenter.this.view.showStudyRecord(lists.get(0));
                } else {
                    // No record yet: start the video from zero
                    JSONObject json = JSON.parseObject(JSON.toJSONString(base.getParam()));
                    StudyRecord record = new StudyRecord();
                    record.setVideoId(json.getString("videoId"));
                    record.setStudyTime(new BigDecimal(0));
                    StudyRecordPresenter.this.view.showStudyRecord(record);
                }
            }
        });
    }

    @Override
    public void onPause(SendBase base) {
        model.fetchStudyRecord(view.getLifecycleProvider(), base, new ApiCallback<String>(view) {

            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call,  String message) {
                // Shows a fixed message whatever text the server returned.
                StudyRecordPresenter.this.view.showSuccessMessage("收藏成功");
            }
        });
    }


    @Override
    public void onComplete(SendBase base) {
        model.fetchStudyBrief(view.getLifecycleProvider(), base, new ApiCallback<String>(view) {

            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call,  String message) {
                // A fixed message is sent through showErrorMessage after a successful request, and
                // the returned text is ignored.
                StudyRecordPresenter.this.view.showErrorMessage("已取消收藏");
            }
        });
    }


    @Override
    public void onProgress(final int id, SendBase base) {
        model.cancelAppointment(view.getLifecycleProvider(), base, new ApiCallback<String>(view) {

            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call,  String message) {
                // id is passed back so the view can match the cancel result to its row.
                StudyRecordPresenter.this.view.showAppointmentResult(id, message);
            }
        });
    }

    @Override
    public void onSeek(final int position, SendBase base) {
        // Built without the view, so this callback overrides onFailure itself: a failed request
        // still updates the row by marking it false, for example a network error at position 3
        // calls setAppointmentState(3, false).
        model.fetchStudyFlag(view.getLifecycleProvider(), base, new ApiCallback<Boolean>() {
            @Override
            public void onFailure(ApiCall<ApiResponse<Boolean>> call, Throwable tr) {
                tr.printStackTrace();
                StudyRecordPresenter.this.view.setAppointmentState(position, false);
            }

            @Override
            public void onSuccess(ApiCall<ApiResponse<Boolean>> call, Boolean value) {
                // On success the server's Boolean is passed straight through for that position.
                StudyRecordPresenter.this.view.setAppointmentState(position, value);
            }
        });
    }

    @Override
    public void onError(final int id, SendBase base) {
        model.addAppointment(view.getLifecycleProvider(), base, new ApiCallback<LiveAppointment>(view) {

            @Override
            public void onSuccess(ApiCall<ApiResponse<LiveAppointment>> call,  LiveAppointment lives) {
                // The added appointment is returned with the same id so the view can place it.
                StudyRecordPresenter.this.view.showAppointment(id, lives);
            }
        });
    }
}
