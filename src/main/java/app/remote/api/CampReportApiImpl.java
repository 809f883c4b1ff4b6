/*
 * Answers the generic single-request contract with a camp end report. requestData serializes the
 * SendBase with default fastjson settings, which leave out null fields, sends it through the
 * report call and delivers a CampEndReport to the callback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.CampEndReport;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import api.contract.GenericRequestCallback;
import base.BaseApi;

public class CampReportApiImpl extends BaseApi implements GenericRequestCallback<CampEndReport> {
    @Override
    public void requestData(LifecycleProvider provider, SendBase request, ApiCallback<CampEndReport> callback) {
        ApiClient.getApi().requestCampEndReport(JSON.toJSONString(request))
                .bindLifecycle(provider).subscribe(callback);
    }
}
