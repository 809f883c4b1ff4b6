/*
 * Backs the combo-course screen with three independent requests: categories, banners and the combo
 * course list. Each method serializes its request with fastjson, omitting default-valued fields,
 * then calls the matching rest service method, binds it to lifecycleProvider and enqueues it with
 * the given callback. No method depends on another having run first.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.pelveno.app.common.bean.BannerData;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityComboCourse;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelActivityComboCourse
        extends BaseContract.BaseModel<ApiService>
        implements ContractActivityComboCourse.Model {
    @Override
    public void loadCategory(LifecycleProvider lifecycleProvider, JSONObject param, ApiCallback<ArrayList<Category>> callBack) {
        // Only this method receives a raw JSONObject. It wraps the object in a new SendBase first,
        // so the server gets the same envelope shape that the other two methods send.
        mRestClient.getRestService().getComboCourseCategory(JSON.toJSONString(new SendBase(param), SerializerFeature.NotWriteDefaultValue)).bindUntilDestroy(lifecycleProvider).enqueue(callBack);

    }

    @Override
    public void loadBanner(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<ArrayList<BannerData>> callBack) {
        // getBanner is the same rest method used elsewhere for banners, so any banner filter has
        // to travel inside bean.
        mRestClient.getRestService().getBanner(JSON.toJSONString(bean, SerializerFeature.NotWriteDefaultValue)).bindUntilDestroy(lifecycleProvider).enqueue(callBack);
    }

    @Override
    public void loadData(LifecycleProvider lifecycleProvider, SendBase bean, ApiCallback<java.util.ArrayList<Course>> callBack) {
        mRestClient.getRestService().getComboCourseList(JSON.toJSONString(bean, SerializerFeature.NotWriteDefaultValue)).bindUntilDestroy(lifecycleProvider).enqueue(callBack);
    }

}
