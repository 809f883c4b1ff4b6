/*
 * View contract, bound to activity lifecycle events, that receives the shop category list and the
 * banner list.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.ShopCategory;
import com.pelveno.app.common.bean.BannerData;
import app.common2.BaseView;

import java.util.ArrayList;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface ShopView extends BaseView<ActivityEvent> {
    void showShopCategories(ArrayList<ShopCategory> shopCategories);
    void showBanners(ArrayList<BannerData> bannerDataArrays);
}
