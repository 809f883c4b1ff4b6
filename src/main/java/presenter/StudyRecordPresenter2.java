/*
 * Loads a user's learning statistics and paged study records through a StudyStatisticsApi model,
 * with each request tied to the view's lifecycle provider. Statistics are fetched when
 * onReplyFailed is called and go to showLearnStatistics. Study records are shown page by page
 * through showStudyRecordPage.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.zhongxinvideo.bean.UserLearnStatistics;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import api.contract.LearnStatisticsView;
import api.contract.SendBaseReplyView;
import api.contract.StudyRecordPagedView;

import app.remote.api.StudyStatisticsApi;

import base.BasePresenter2;

import net.ApiCall;

public class StudyRecordPresenter2 extends BasePresenter2<StudyRecordPagedView, LearnStatisticsView> implements SendBaseReplyView {
    public StudyRecordPresenter2(StudyRecordPagedView view) {
        super(view, new StudyStatisticsApi());
    }

    @Override
    public void onReplyFailed(SendBase param) {
        model.loadLearnStatistics(view.getLifecycleProvider(), param, new ApiCallback<UserLearnStatistics>(view) {

            @Override
            public void onSuccess(ApiCall<ApiResponse<UserLearnStatistics>> call, UserLearnStatistics response) {
                view.showLearnStatistics(response);
            }
        });
    }

    @Override
    public void loadStudyRecords(SendBase getVideoParams) {
        // This callback is built without the view, unlike the statistics request. Its plain
        // onSuccess is empty, so records reach the view only through onPageSuccess.
        model.loadStudyRecords(view.getLifecycleProvider(), getVideoParams, new ApiCallback<ArrayList<StudyRecord>>() {

            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<StudyRecord>>> call, ArrayList<StudyRecord> response) {
            }

            @Override
            public void onError(ApiCall<ApiResponse<ArrayList<StudyRecord>>> call, Throwable e) {
                // Base error handling runs first, then the view receives the same throwable.
                super.onError(call, e);
                view.showError(e);
            }

            @Override
            public void onPageSuccess(ApiCall<ApiResponse<ArrayList<StudyRecord>>> call, ArrayList<StudyRecord> response, Page page) {
                // The base callback's onPageSuccess runs before the records and their page are
                // handed to the view.
                super.onPageSuccess(call, response, page);
                view.showStudyRecordPage(response, page);
            }
        });
    }
}
