/*
 * Backs the live list screen with four independent requests for course categories, teachers, live
 * entries and live videos. Each returns an ArrayList of its bean type. All four serialize the
 * SendBase without default-valued fields, bind the call to the lifecycle passed in and enqueue it.
 * No call depends on another, and nothing in this class orders them.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityLiveList;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelActivityLiveList extends BaseContract.BaseModel<ApiService> implements ContractActivityLiveList.Model {

    /**
     * Categories and teachers come from separate service calls, so a screen needing both must
     * issue both calls and combine the two callbacks itself.
     */
    @Override
    public void getCourseCategory(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<Category>> callback) {
        mRestClient.getRestService().getCourseCategory(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycle)
                .enqueue(callback);
    }

    @Override
    public void getTeacherList(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<TeacherInfo>> callback) {
        mRestClient.getRestService().getTeacherList(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycle)
                .enqueue(callback);
    }

    /**
     * Yields LiveInfo entries from getLiveList, while loadVideoInfoData yields LiveVideoInfo from
     * getLiveVideoList; both take the same SendBase form.
     */
    @Override
    public void loadData(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<LiveInfo>> callback) {
        mRestClient.getRestService().getLiveList(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycle)
                .enqueue(callback);
    }

    /**
     * Video entries travel through their own endpoint and bean type, and the result reaches the
     * caller only through callback.
     */
    @Override
    public void loadVideoInfoData(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<LiveVideoInfo>> callback) {
        mRestClient.getRestService().getLiveVideoList(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycle)
                .enqueue(callback);
    }
}
