/*
 * Fragment-scoped view contract that receives an ExamPager and, through a separate callback, a
 * CampTestPagerAnswerResultAnalysis.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.CampTestPagerAnswerResultAnalysis;
import com.renvenia.zhongxinvideo.bean.ExamPager;
import com.trello.rxlifecycle3.android.FragmentEvent;
import app.common2.BaseView;

public interface ExamPagerView extends BaseView<FragmentEvent> {
    void showExamPager(ExamPager pager);
    void showAnswerAnalysis(CampTestPagerAnswerResultAnalysis analysis);
}
