package api.contract;

import com.renvenia.zhongxinvideo.bean.CampTestPagerAnswerResultAnalysis;
import com.renvenia.zhongxinvideo.bean.ExamPager;
import lifecycle.LifecycleEvent;
import mvp.BaseView;

/**
 * View for an exam paper and its answer analysis.
 */
public interface ExamPagerView extends BaseView<LifecycleEvent> {
    void showExamPager(ExamPager pager);
    /**
     * Shows the analysis of an answered paper, separate from the paper itself.
     */
    void showAnswerAnalysis(CampTestPagerAnswerResultAnalysis analysis);
}
