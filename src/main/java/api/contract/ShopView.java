package api.contract;

import com.renvenia.zhongxinvideo.bean.ShopCategory;
import com.pelveno.app.common.bean.BannerData;
import mvp.BaseView;

import java.util.ArrayList;

/**
 * The shop view shows categories and banners in two independent calls.
 */
public interface ShopView extends BaseView<ff.a_2> {
    void showShopCategories(ArrayList<ShopCategory> shopCategories);
    void showBanners(ArrayList<BannerData> bannerDataArrays);
}
