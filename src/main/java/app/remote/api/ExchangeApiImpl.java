/*
 * Redeems an exchange and lists exchangeable courses, and also serves that list through the
 * generic requestData contract. Both calls serialize with WriteSlashAsSpecial, so forward slashes
 * in string values are written escaped as "\/". The two view methods take the request before the
 * provider, while requestData takes the provider first.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.ExchangeCourse;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import api.contract.ExchangeCourseRequestView;
import api.contract.GenericRequestCallback;
import base.BaseApi;

public class ExchangeApiImpl extends BaseApi implements ExchangeCourseRequestView, GenericRequestCallback<ArrayList<ExchangeCourse>> {
    @Override
    public void requestExchange(SendBase request, LifecycleProvider provider, ApiCallback<String> callback) {
        ApiClient.getApi().requestExchange(JSON.toJSONString(request, SerializerFeature.WriteSlashAsSpecial))
                .bindLifecycle(provider).subscribe(callback);
    }

    @Override
    public void loadExchangeCourses(SendBase request, LifecycleProvider provider, ApiCallback<ArrayList<ExchangeCourse>> callback) {
        ApiClient.getApi().loadExchangeCourses(JSON.toJSONString(request, SerializerFeature.WriteSlashAsSpecial))
                .bindLifecycle(provider).subscribe(callback);
    }

    /** The exchangeable courses, as a paged list asks for them. */
    @Override
    public void requestData(LifecycleProvider provider, SendBase request, ApiCallback<ArrayList<ExchangeCourse>> callback) {
        // Only reorders the arguments. Any change to how loadExchangeCourses builds its request
        // applies here too.
        loadExchangeCourses(request, provider, callback);
    }
}
