package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

import api.contract.GenericApi;

/**
 * Requests a paper's handed-in answer log (Examination/GetExamResult): its questions with the
 * reference answers and the answers given, leaving default-valued fields out of the body.
 */
public class ExamPagerApi2 extends BaseApi implements GenericApi<ExamPager> {
    public ExamPagerApi2() {
    }

    @Override
    public void request(LifecycleProvider provider, SendBase sendBase, ApiCallback<ExamPager> callback) {
        // The subscription is tied to the provider's lifecycle through bindLifecycle.
        ApiClient.getService().getExamPaper(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

}
