/*
 * Loads the category list. The SendBase becomes JSON with fastjson's default settings, so null
 * fields are left out while fields at 0 or false are still sent. The request is bound to the
 * lifecycle provider before the callback subscribes.
 */
package app.remote.api;

import api.contract.GenericRequestCallback;
import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import java.util.ArrayList;
import base.BaseApi;

public class CategoryListFetcher extends BaseApi implements GenericRequestCallback<ArrayList<Category>> {

    @Override
    public void requestData(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<ArrayList<Category>> callBack) {
        String json = JSON.toJSONString(send);
        ApiClient.getService().getCategoryList(json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}
