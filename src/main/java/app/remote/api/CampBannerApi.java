/*
 * Fetches two lists: camps through getCampList and banners through getBannerList. Each serializes
 * sendBase with fastjson defaults, binds to the provider and delivers its list to the callback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.Camp;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.pelveno.app.common.bean.BannerData;
import base.BaseApi;

import java.util.ArrayList;

import api.contract.CampListApi;

public class CampBannerApi extends BaseApi implements CampListApi {

    public CampBannerApi() {
    }

    @Override
    public void fetchCampList(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<Camp>> callback) {
        // Plain toJSONString omits null fields, so unset parts of sendBase are not sent.
        ApiClient.getService().getCampList(JSON.toJSONString(sendBase))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

    @Override
    public void fetchBannerList(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<BannerData>> callback) {
        ApiClient.getService().getBannerList(JSON.toJSONString(sendBase))
                .bindLifecycle(provider)
                .subscribe(callback);
    }
}
