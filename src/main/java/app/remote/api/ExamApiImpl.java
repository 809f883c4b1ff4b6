/*
 * Carries the exam requests: submitting answers, fetching a paper and fetching exam text. Each
 * method serializes the SendBase with default fastjson settings, so null fields are left out. It
 * then binds the call to the caller's lifecycle provider and delivers the typed result to the
 * callback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.ExamTestPagerCommitResult;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import api.contract.ExamApi;
import base.BaseApi;

public class ExamApiImpl extends BaseApi implements ExamApi {
    @Override
    public void submitExam(LifecycleProvider provider, SendBase request, ApiCallback<ExamTestPagerCommitResult> callback) {
        ApiClient.getApi().submitExam(JSON.toJSONString(request))
                .bindLifecycle(provider).subscribe(callback);
    }

    @Override
    public void getExamPager(LifecycleProvider provider, SendBase request, ApiCallback<ExamPager> callback) {
        ApiClient.getApi().getExamPager(JSON.toJSONString(request))
                .bindLifecycle(provider).subscribe(callback);
    }

    /**
     * The text is fetched through the API's updateKnowledge call and comes back as a plain String.
     */
    @Override
    public void getExamText(LifecycleProvider provider, SendBase request, ApiCallback<String> callback) {
        ApiClient.getApi().updateKnowledge(JSON.toJSONString(request))
                .bindLifecycle(provider).subscribe(callback);
    }

    /**
     * Like getExamPager, this yields an ExamPager, but it calls a different API method.
     */
    @Override
    public void getExamPaper(LifecycleProvider provider, SendBase request, ApiCallback<ExamPager> callback) {
        ApiClient.getApi().getExamPaper(JSON.toJSONString(request))
                .bindLifecycle(provider).subscribe(callback);
    }
}
