/*
 * Fetches an ExamPagerResult through getExamPagerResult and passes it to the callback once bound
 * to the provider. NotWriteDefaultValue keeps fields at default values, such as 0 or null, out of
 * the body.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.ExamPagerResult;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

import api.contract.GenericApi;

public class ExamPaperApi extends BaseApi implements GenericApi<ExamPagerResult> {

    public ExamPaperApi() {
    }

    @Override
    public void request(LifecycleProvider provider, SendBase sendBase, ApiCallback<ExamPagerResult> callback) {

        ApiClient.getService().getExamPagerResult(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

}
