/*
 * Fetches one NewsInfo through getNewsInfo, sending the SendBase without default-valued fields and
 * delivering the result to the callback.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityNewsInfo;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

public class ModelActivityNewsInfo extends BaseContract.BaseModel<ApiService> implements ContractActivityNewsInfo.Model {
    /**
     * The call is tied to the lifecycle passed in before it is enqueued; the method itself returns
     * nothing.
     */
    @Override
    public void loadData(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<NewsInfo> callback) {
        mRestClient.getRestService().getNewsInfo(JSON.toJSONString(sendBase,SerializerFeature.NotWriteDefaultValue))
            .bindUntilDestroy(lifecycle)
                .enqueue(callback);
    }
}
