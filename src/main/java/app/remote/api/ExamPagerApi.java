/*
 * Loads a camp exam's result and its answer analysis as two separate calls. Both serialize the
 * SendBase with fastjson's default settings, so null fields are dropped but zero and false values
 * are still sent, unlike the NotWriteDefaultValue calls elsewhere in this package.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.CampTestPagerAnswerResultAnalysis;
import com.renvenia.zhongxinvideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import base.BaseApi;
import api.contract.ExamAnalysisApi;

public class ExamPagerApi extends BaseApi implements ExamAnalysisApi {
    @Override
    public void getCampExamResult(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ExamPager> callback) {
        ApiClient.getService()
                .getCampExamResult(JSON.toJSONString(sendBase))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }

    @Override
    public void getCampAnalysis(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<CampTestPagerAnswerResultAnalysis> callback) {
        ApiClient.getService()
                .getCampAnswerAnalysis(JSON.toJSONString(sendBase))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }
}
