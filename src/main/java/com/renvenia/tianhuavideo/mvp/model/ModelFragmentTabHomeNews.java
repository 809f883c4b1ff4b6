/*
 * Sends the home tab's news-list request. loadData serializes the caller's SendBase as given, with
 * default-valued fields omitted, sends it through getNewsList and enqueues the call on the
 * callback, bound to the provider's lifecycle.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentTabHomeNews;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelFragmentTabHomeNews extends BaseContract.BaseModel<ApiService> implements ContractFragmentTabHomeNews.Model{
    @Override
    public void loadData(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<NewsInfo>> callback) {
        // Paging is left to the caller: any Page must already be set on sendBase, because nothing
        // is added here.
        mRestClient.getRestService().getNewsList(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider)
                .enqueue(callback);
    }
}
