/*
 * Paged ExamPager view that adds hooks for a single item and for updates.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.ExamPager;

public interface ExamUpdateView extends PageView<ExamPager> {
    void showExamItem(ExamPager data);
    void showExamUpdate(ExamPager data);
}
