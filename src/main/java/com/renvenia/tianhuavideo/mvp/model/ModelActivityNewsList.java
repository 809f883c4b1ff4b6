/*
 * Loads news categories through getNewsCategory, sending the SendBase without default-valued
 * fields and delivering the list to the callback.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.NewsCategory;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityNewsList;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;

public class ModelActivityNewsList extends BaseContract.BaseModel<ApiService> implements ContractActivityNewsList.Model {
    /**
     * The callback type is ArrayList of NewsCategory, so this loadData yields categories rather
     * than individual NewsInfo items.
     */
    @Override
    public void loadData(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<NewsCategory>> callback) {
        mRestClient.getRestService().getNewsCategory(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(lifecycle)
                .enqueue(callback);
    }
}
