/*
 * Fragment-scoped exam view that shows a loaded ExamPager, an error message, or an
 * ExamTestPagerCommitResult.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.ExamTestPagerCommitResult;

import app.common2.BaseView;
import com.trello.rxlifecycle3.android.FragmentEvent;

public interface ExamView extends BaseView<FragmentEvent> {
    void showExamPaper(ExamPager data);
    void showExamError(String errMsg);
    void showExamResult(ExamTestPagerCommitResult result);
}
