/*
 * Requests the camp category list through ApiClient's service. The SendBase is serialized with
 * fastjson's default settings, which leave out null fields but keep zero and false values, unlike
 * the fetchers that use NotWriteDefaultValue.
 */
package app.remote.api;

import api.contract.GenericRequestCallback;
import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.CampCategory;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import java.util.ArrayList;
import base.BaseApi;

public class CampCategoryFetcher extends BaseApi implements GenericRequestCallback<ArrayList<CampCategory>> {

    @Override
    public void requestData(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<ArrayList<CampCategory>> callBack) {
        ApiClient.getService().getCampCategories(JSON.toJSONString(send)).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}
