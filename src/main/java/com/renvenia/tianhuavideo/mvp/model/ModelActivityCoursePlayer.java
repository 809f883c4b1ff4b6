/*
 * Gives the course player screen eight remote calls: course info, course nodes, study time, adding
 * and listing study records, adding and cancelling a collection entry, and creating an order.
 * Every method follows the same three steps. It serializes the SendBase with fastjson, skipping
 * fields left at their default values, and passes the string to one method of the inherited rest
 * client's service. It then binds the call to the given lifecycle provider and enqueues it. No
 * state is kept here and nothing is returned, so each result reaches the caller only through its
 * callback.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityCoursePlayer;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelActivityCoursePlayer extends BaseContract.BaseModel<ApiService> implements ContractActivityCoursePlayer.Model {

    @Override
    public void loadData(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<Course> callback) {
        // NotWriteDefaultValue leaves default-valued fields out of the JSON body. For example, any
        // int field holding 0 or boolean field holding false is absent from the request rather
        // than sent as 0 or false.
        mRestClient.getRestService().getCourseInfo(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycleProvider)
                .enqueue(callback);
    }

    /**
     * Answers with a StudyRecord, as addRecord does, but through a different service method, so
     * the two are not interchangeable.
     */
    @Override
    public void addStudyTime(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<StudyRecord> callback) {
        mRestClient.getRestService().addStudyTime(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycleProvider)
                .enqueue(callback);
    }

    @Override
    public void addCollect(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<String> callback) {
        mRestClient.getRestService().courseCollectAdd(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycleProvider)
                .enqueue(callback);
    }

    @Override
    public void cancelCollect(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<String> callback) {
        mRestClient.getRestService().courseCollectCancel(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycleProvider)
                .enqueue(callback);
    }

    /**
     * Shares the Course result type with loadData but goes through getCourseNode instead of
     * getCourseInfo, so the SendBase must carry whatever that endpoint expects.
     */
    @Override
    public void getCourseNode(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<Course> callback) {
        mRestClient.getRestService().getCourseNode(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycleProvider)
                .enqueue(callback);
    }

    @Override
    public void addRecord(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<StudyRecord> callback) {
        mRestClient.getRestService().courseAddRecord(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycleProvider)
                .enqueue(callback);
    }

    /**
     * Where addRecord yields one StudyRecord, this call yields an ArrayList of them.
     */
    @Override
    public void getRecord(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<StudyRecord>> callback) {
        mRestClient.getRestService().courseRecordList(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycleProvider)
                .enqueue(callback);
    }

    /**
     * Uses the same orderAdd service call as ModelActivityLivePlayer.createOrder, so a change to
     * that service method affects both screens.
     */
    @Override
    public void createOrder(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<OrderInfo> callback) {
        mRestClient.getRestService().orderAdd(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycleProvider)
                .enqueue(callback);
    }
}
