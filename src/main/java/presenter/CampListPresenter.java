/*
 * Drives a camp list screen by passing the given SendBase, with the view's lifecycle provider, to
 * a CampBannerApi model and forwarding the results to the CampPageView. showReportEnd loads banner
 * data, and showReportStart loads a paged camp list. Each callback is built with the view. The
 * presenter keeps no state of its own between the two calls, so they can run in any order.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.Camp;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.Page;
import com.pelveno.app.common.bean.BannerData;

import java.util.ArrayList;

import api.contract.CampListApi;
import api.contract.CampPageView;
import api.contract.ReportView;

import app.remote.api.CampBannerApi;

import net.ApiCall;
import base.BasePresenter2;

public class CampListPresenter extends BasePresenter2<CampPageView, CampListApi> implements ReportView {


    public CampListPresenter(CampPageView campPageView) {
        // Each presenter creates its own CampBannerApi instance and hands it to the base class
        // together with the view.
        super(campPageView, new CampBannerApi());
    }

    @Override
    public void showReportEnd(SendBase sendBase) {
        model.fetchBannerList(view.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<BannerData>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<BannerData>>> apiCall, ArrayList<BannerData> bannerData) {
                view.showBannerList(bannerData);
            }

            @Override
            public void onError(ApiCall<ApiResponse<ArrayList<BannerData>>> apiCall, Throwable throwable) {
                super.onError(apiCall, throwable);
            }
        });
    }

    @Override
    public void showReportStart(SendBase sendBase) {
        model.fetchCampList(view.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<Camp>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<Camp>>> apiCall, ArrayList<Camp> camps) {

            }

            @Override
            public void onPage(ApiCall<ApiResponse<ArrayList<Camp>>> apiCall, ArrayList<Camp> camps, Page page) {
                view.showCampPage(camps, page);
            }
        });
    }

}
