/*
 * Queries the camp list through queryCampList, which is a different service call from the
 * getCampList used by CampBannerApi. It delivers an ArrayList of Camp to the callback once bound
 * to the provider.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.Camp;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

import java.util.ArrayList;

import api.contract.GenericRequestCallback;

public class CampListApi extends BaseApi implements GenericRequestCallback<ArrayList<Camp>> {

    public CampListApi() {
    }

    @Override
    public void requestData(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<Camp>> callback) {
        // Default serialization drops the null fields of sendBase.
        ApiClient.getService().queryCampList(JSON.toJSONString(sendBase))
                .bindLifecycle(provider)
                .subscribe(callback);
    }


}
