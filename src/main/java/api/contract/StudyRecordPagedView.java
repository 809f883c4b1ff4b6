/*
 * View callbacks bound to FragmentEvent: one UserLearnStatistics summary, and a list of
 * StudyRecord with its Page. These are the two result types that LearnStatisticsView loads.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.zhongxinvideo.bean.UserLearnStatistics;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import com.trello.rxlifecycle3.android.FragmentEvent;
import app.common2.BaseView;

public interface StudyRecordPagedView extends BaseView<FragmentEvent> {
    void showLearnStatistics(UserLearnStatistics userLearnStatistics);

    void showStudyRecordPage(ArrayList<StudyRecord> list, Page page);
}
