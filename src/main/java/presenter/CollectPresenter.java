/*
 * Serves a collect screen with two requests through CollectApi, both tied to the view's lifecycle
 * provider. onAckSuccess loads collects and shows them a page at a time. onAckFailed loads
 * collected live info and shows it. The success and failure names of the acknowledgement interface
 * only pick which request runs; neither method inspects the body.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.Collect;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import api.contract.CollectRequestView;
import api.contract.CollectView;
import api.contract.SendBaseAckView;
import app.remote.api.CollectApi;
import net.ApiCall;
import base.BasePresenter2;

public class CollectPresenter extends BasePresenter2<CollectView, CollectRequestView> implements SendBaseAckView {

    public CollectPresenter(CollectView view) {
        super(view, new CollectApi());
    }

    @Override
    public void onAckSuccess(SendBase body) {
        model.loadCollects(view.getLifecycleProvider(), body, new ApiCallback<ArrayList<Collect>>(view) {
            @Override
            public void onFailure(ApiCall<ApiResponse<ArrayList<Collect>>> apiCall, Throwable throwable) {
                // A failed load first runs the base ApiCallback handling, then also passes the
                // throwable to showError, so the view gets the error after the base handling has
                // run.
                super.onFailure(apiCall, throwable);
                view.showError(throwable);
            }

            // Left empty: the collect list is shown only through onPageResult, together with its
            // Page.
            @Override
            public void onResult(ApiCall<ApiResponse<ArrayList<Collect>>> call, ArrayList<Collect> result) {

            }

            @Override
            public void onPageResult(ApiCall<ApiResponse<ArrayList<Collect>>> call, ArrayList<Collect> result, Page page) {
                view.showCollects(result, page);
            }
        });
    }

    @Override
    public void onAckFailed(SendBase body) {
        // The body is sent as the request for the collected live info; only a success reaches the
        // view.
        model.loadCollectedLive(view.getLifecycleProvider(), body, new ApiCallback<LiveInfo>(view) {
            @Override
            public void onResult(ApiCall<ApiResponse<LiveInfo>> call, LiveInfo result) {
                view.showLiveInfo(result);
            }
        });
    }
}
