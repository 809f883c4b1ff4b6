/*
 * Requests the list of news categories for NewsCategoryView and passes it on as an ArrayList of
 * NewsCategory.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.NewsCategory;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import base.BaseApi;
import api.contract.NewsCategoryView;

public class NewsCategoryApi extends BaseApi implements NewsCategoryView {
    @Override
    public void requestNewsCategories(LifecycleProvider lifecycle, SendBase baseRequest, ApiCallback<ArrayList<NewsCategory>> callback) {
        // The parameter is named baseRequest here but is serialized the same way, without zero and
        // false fields, before the call is bound to the lifecycle and subscribed.
        ApiClient
                .getService()
                .getNewsCategories(JSON.toJSONString(baseRequest, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .subscribe(callback);
    }
}
