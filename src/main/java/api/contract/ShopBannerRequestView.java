/*
 * Model contract for the shop. One call loads a list of ShopCategory and the other a list of
 * BannerData, both through the shared lifecycle, SendBase and callback parameters.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.ShopCategory;
import com.pelveno.app.common.bean.BannerData;

import java.util.ArrayList;

import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

public interface ShopBannerRequestView extends BaseModel {
    void loadShopCategories(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<ShopCategory>> callback);

    void loadBanners(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<BannerData>> callback);
}
