/*
 * Loads a single camp and submits a free join request, each by passing a SendBase and the view's
 * lifecycle provider to the CampApi model. The fetched Camp goes to view.showCamp, and the join
 * reply string goes to view.showCampMessage.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.Camp;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import api.contract.CampApi;
import api.contract.CampView2;

import net.ApiCall;
import base.BasePresenter2;

public class CampPresenter2 extends BasePresenter2<CampView2, CampApi> {


    public CampPresenter2(CampView2 campView2) {
        // The model class is written out with its full name because the imported CampApi is the
        // contract type used as the second type argument.
        super(campView2, new app.remote.api.CampApi());
    }

    public void loadCamp(SendBase campBanner) {
        model.fetchCamp(view.getLifecycleProvider(), campBanner, new ApiCallback<Camp>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<Camp>> apiCall, Camp camp) {
                view.showCamp(camp);
            }
        });
    }

    public void submitCamp(SendBase camp) {
        model.joinCampFree(view.getLifecycleProvider(), camp, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> apiCall, String response) {
                view.showCampMessage(response);
            }

            @Override
            public void onError(ApiCall<ApiResponse<String>> apiCall, Throwable throwable) {
                super.onError(apiCall, throwable);
            }
        });

    }
}
