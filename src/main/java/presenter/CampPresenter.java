/*
 * Connects a CampView to a CampApiImpl model. Each DetailActionView call sends the given SendBase
 * through the model, bound to the view's lifecycle provider, and passes the decoded result to one
 * view method. The two requests share only the view and model held by BasePresenter2.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.Camp;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import api.contract.CampView;
import api.contract.CampApi2;
import api.contract.DetailActionView;

import app.remote.api.CampApiImpl;

import base.BasePresenter2;

import net.ApiCall;

public class CampPresenter extends BasePresenter2<CampView, CampApi2> implements DetailActionView {
    public CampPresenter(CampView campView) {
        super(campView, new CampApiImpl());
    }

    @Override
    public void showDetailAction(SendBase campParams) {
        model.requestCampNotice(view.getLifecycleProvider(), campParams, new ApiCallback<String>(view) {
            // Only delegates to the base callback, so a failed notice request is handled exactly
            // as the camp request is.
            @Override
            public void onError(ApiCall<ApiResponse<String>> call, Throwable e) {
                super.onError(call, e);
            }

            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String response) {
                // The notice request returns a plain string, which is shown through showCampName
                // as received.
                view.showCampName(response);
            }
        });
    }

    @Override
    public void showDetailResult(SendBase body) {
        model.requestCamp(view.getLifecycleProvider(), body, new ApiCallback<Camp>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<Camp>> call, Camp response) {
                view.showCamp(response);
            }
        });
    }
}
