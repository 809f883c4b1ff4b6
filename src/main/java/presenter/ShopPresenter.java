/*
 * Presenter for the shop screen that loads categories and banners through ShopApiImpl as two
 * independent requests. Neither waits for the other, so either may reach the view first, and each
 * passes the view's lifecycle provider to the model.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.ShopCategory;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.pelveno.app.common.bean.BannerData;

import java.util.ArrayList;

import net.ApiCall;

import base.BasePresenter2;

import api.contract.ShopBannerRequestView;
import api.contract.ShopView;
import api.contract.TaskResultView;

import app.remote.api.ShopApiImpl;

public class ShopPresenter extends BasePresenter2<ShopView, ShopBannerRequestView> implements TaskResultView {
    /**
     * The model is created here, so each presenter has its own ShopApiImpl.
     */
    public ShopPresenter(ShopView shopView) {
        super(shopView, new ShopApiImpl());
    }

    @Override
    public void showTaskResult(SendBase json) {
        // The category list from the server goes unchanged to showShopCategories.
        model.loadShopCategories(view.getLifecycleProvider(), json, new ApiCallback<ArrayList<ShopCategory>>(view) {

            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<ShopCategory>>> call, ArrayList<ShopCategory> array) {
                ShopPresenter.this.view.showShopCategories(array);
            }
        });
    }

    @Override
    public void loadBanners(SendBase json) {
        // The banner list goes unchanged to showBanners; only success is handled here.
        model.loadBanners(view.getLifecycleProvider(), json, new ApiCallback<ArrayList<BannerData>>(view) {

            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<BannerData>>> call, ArrayList<BannerData> array) {
                ShopPresenter.this.view.showBanners(array);
            }
        });
    }
}
