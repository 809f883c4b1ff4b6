/*
 * View callbacks bound to FragmentEvent: loading and refresh state, a CampVideoInfo to display,
 * and a StudyRecord for progress.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.CampVideoInfo;
import com.renvenia.zhongxinvideo.bean.StudyRecord;

import com.trello.rxlifecycle3.android.FragmentEvent;
import app.common2.BaseView;

public interface CampVideoView extends BaseView<FragmentEvent> {
    /**
     * refresh and isLoading are passed separately, so one call can set the loading state of either
     * a refresh or a normal load.
     */
    void setLoadingState(boolean refresh, boolean isLoading);

    void showCampVideo(CampVideoInfo campVideoInfo);

    void setRefreshing(boolean isRefreshing);

    void showStudyProgress(StudyRecord studyRecord);
}
