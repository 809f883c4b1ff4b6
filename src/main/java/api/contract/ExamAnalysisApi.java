/*
 * Both requests share one shape: a lifecycle provider, SendBase request data and a typed callback.
 * The result arrives as an ExamPager and the analysis as a CampTestPagerAnswerResultAnalysis.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.CampTestPagerAnswerResultAnalysis;
import com.renvenia.zhongxinvideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import app.common2.BaseModel;

/**
 * Model contract for a camp exam's result and its analysis.
 */
public interface ExamAnalysisApi extends BaseModel {
    void getCampExamResult(LifecycleProvider lifecycle, SendBase data, ApiCallback<ExamPager> callback);
    void getCampAnalysis(LifecycleProvider lifecycle, SendBase data, ApiCallback<CampTestPagerAnswerResultAnalysis> callback);
}
