/*
 * Fetches a single camp testing record, not a list, via getCampTestingRecord and hands it to the
 * callback as a CampExamTestingReport. The SendBase uses default serialization, so zero and false
 * fields stay in the body.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.CampExamTestingReport;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import base.BaseApi;
import api.contract.GenericRequestCallback;

public class ExamTestingReportApi extends BaseApi implements GenericRequestCallback<CampExamTestingReport> {
    @Override
    public void requestData(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<CampExamTestingReport> callback) {
        ApiClient.getService()
                .getCampTestingRecord(JSON.toJSONString(sendBase))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }
}
