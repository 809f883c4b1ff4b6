/*
 * Sends one request for the agreement list and hands the parsed result to the callback, binding
 * the call to the given lifecycle before it runs.
 */
package api;

import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.AgreementInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import app.remote.api.ApiClient;
import base.BaseApi;
import api.contract.GenericApi;

/**
 * Fetches the agreements of the user the request names, a page at a time.
 */
public class AgreementApi extends BaseApi implements GenericApi<ArrayList<AgreementInfo>> {
    @Override
    public void request(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<AgreementInfo>> callback) {
        // The whole SendBase goes as a single JSON string with fastjson's default settings, so
        // zero and false fields are sent too, unlike ExerciseRecordApi.
        ApiClient.getService()
                .getAgreementList(JSON.toJSONString(sendBase))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }
}
