/*
 * Extends the generic single-request model with ExamPager results. It adds separate favorite-exam
 * and error-book-exam starts that use the same parameter order and result type as request.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

public interface ExamListView extends GenericApi<ExamPager> {

    void startFavoriteExam(LifecycleProvider lifecycle, SendBase data, ApiCallback<ExamPager> callback);

    void startErrorBookExam(LifecycleProvider lifecycle, SendBase data, ApiCallback<ExamPager> callback);
}
