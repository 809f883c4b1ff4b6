/*
 * Loads the shop's categories and banners through two typed API calls. Both serialize with
 * NotWriteDefaultValue, bind to the caller's lifecycle provider and return an ArrayList of
 * ShopCategory or BannerData to the callback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.ShopCategory;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.pelveno.app.common.bean.BannerData;

import java.util.ArrayList;

import api.contract.ShopBannerRequestView;
import base.BaseApi;

public class ShopApiImpl extends BaseApi implements ShopBannerRequestView {
    /**
     * A request field left at 0 or false is not written at all, so the server sees it as absent
     * rather than as that value.
     */
    @Override
    public void loadShopCategories(LifecycleProvider provider, SendBase request, ApiCallback<ArrayList<ShopCategory>> callback) {
        ApiClient.getApi().loadShopCategories(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }

    @Override
    public void loadBanners(LifecycleProvider provider, SendBase request, ApiCallback<ArrayList<BannerData>> callback) {
        ApiClient.getApi().loadBanners(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }
}
