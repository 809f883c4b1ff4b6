/*
 * Fetches a UserTodyStatistics record through getUserTodayStatistics and delivers it to the
 * callback once bound to the provider. The callback's loading flag is switched off and
 * default-valued fields are left out of the body.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.UserTodyStatistics;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

import api.contract.GenericRequestCallback;

public class TodayStatisticsApi extends BaseApi implements GenericRequestCallback<UserTodyStatistics> {

    public TodayStatisticsApi() {
    }

    @Override
    public void requestData(LifecycleProvider provider, SendBase sendBase, ApiCallback<UserTodyStatistics> callback) {
        // The flag is cleared before subscribe, as in StudyStatisticsApi, so this request runs
        // with it off.
        callback.setShowLoading(false);
        ApiClient.getService().getUserTodayStatistics(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

}
