/*
 * Serves the combo-course detail screen: it loads one Course, creates an order, and adds or
 * cancels a collect mark. Every method serializes the SendBase with fastjson, omitting
 * default-valued fields, calls one rest service method, binds the call to lifecycleProvider and
 * enqueues it. All four requests are independent, and the caller decides their order.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityComboCourseInfo;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

public class ModelActivityComboCourseInfo
        extends BaseContract.BaseModel<ApiService>
        implements ContractActivityComboCourseInfo.Model {
    @Override
    public void loadData(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<Course> callBack) {
        // Unlike the list endpoints, the callback here yields a single Course, not an ArrayList.
        mRestClient.getRestService().getComboCourse(JSON.toJSONString(bean, SerializerFeature.NotWriteDefaultValue)).bindUntilDestroy(lifecycleProvider).enqueue(callBack);

    }

    /**
     * orderAdd returns an OrderInfo for the new order, so the bean has to identify the combo
     * course being bought.
     */
    @Override
    public void createOrder(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<OrderInfo> callBack) {
        mRestClient.getRestService().orderAdd(JSON.toJSONString(bean, SerializerFeature.NotWriteDefaultValue)).bindUntilDestroy(lifecycleProvider).enqueue(callBack);
    }

    /**
     * addCollect and cancelCollect both return only a String. This class keeps no collected state,
     * so the caller has to track whether the course is currently collected.
     */
    @Override
    public void addCollect(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<String> callBack) {
        mRestClient.getRestService().comboCourseCollectAdd(JSON.toJSONString(bean, SerializerFeature.NotWriteDefaultValue)).bindUntilDestroy(lifecycleProvider).enqueue(callBack);
    }

    @Override
    public void cancelCollect(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<String> callBack) {
        mRestClient.getRestService().comboCourseCollectCancel(JSON.toJSONString(bean, SerializerFeature.NotWriteDefaultValue)).bindUntilDestroy(lifecycleProvider).enqueue(callBack);
    }

}
