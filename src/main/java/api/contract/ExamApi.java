/*
 * Model contract for exams: submit an exam and receive an ExamTestPagerCommitResult, or load a
 * paper as text or as an ExamPager. getExamPager and getExamPaper have identical signatures, so
 * callers must choose between them by name.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.ExamTestPagerCommitResult;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import app.common2.BaseModel;

public interface ExamApi extends BaseModel {
    void submitExam(LifecycleProvider lifecycle, SendBase data, ApiCallback<ExamTestPagerCommitResult> callback);
    void getExamPager(LifecycleProvider lifecycle, SendBase data, ApiCallback<ExamPager> callback);
    void getExamText(LifecycleProvider lifecycle, SendBase data, ApiCallback<String> callback);
    void getExamPaper(LifecycleProvider lifecycle, SendBase data, ApiCallback<ExamPager> callback);
}
