package api.contract;

import com.renvenia.zhongxinvideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.ExamTestPagerCommitResult;

import mvp.BaseView;
import events.LifecycleEvent;

/**
 * View for exam papers, errors and submit results.
 */
public interface ExamView extends BaseView<LifecycleEvent> {
    void showExamPaper(ExamPager data);
    void showExamError(String errMsg);
    void showExamResult(ExamTestPagerCommitResult result);
}
