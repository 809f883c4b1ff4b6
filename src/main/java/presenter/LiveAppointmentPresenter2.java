/*
 * Handles live appointment requests through LiveAppointmentApiImpl, each tied to the view's
 * lifecycle provider. showActionResult loads a paged appointment list. showActionCount cancels one
 * appointment and reports the reply against its list position. showActionMessage wraps a live id
 * in a SendBase to fetch live video info.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import api.contract.ActionStatusView;
import api.contract.LiveAppointmentView;
import api.contract.LiveAppointmentView3;
import app.remote.api.LiveAppointmentApiImpl;
import net.ApiCall;
import base.BasePresenter2;

/**
 * 直播预约的请求类
 */
public class LiveAppointmentPresenter2 extends BasePresenter2<LiveAppointmentView, LiveAppointmentView3> implements ActionStatusView {

    public LiveAppointmentPresenter2(LiveAppointmentView view) {
        super(view, new LiveAppointmentApiImpl());
    }

    @Override
    public void showActionResult(SendBase body) {
        model.requestAppointments(view.getLifecycleProvider(), body, new ApiCallback<ArrayList<LiveAppointment>>(view) {
            @Override
            public void onFailure(ApiCall<ApiResponse<ArrayList<LiveAppointment>>> apiCall, Throwable throwable) {
                // The base failure handling runs first, then showError, so the view also hears of
                // a failed list load.
                super.onFailure(apiCall, throwable);
                view.showError(throwable);
            }

            @Override
            public void onResult(ApiCall<ApiResponse<ArrayList<LiveAppointment>>> apiCall, ArrayList<LiveAppointment> result) {

            }

            @Override
            public void onPageResult(ApiCall<ApiResponse<ArrayList<LiveAppointment>>> call, ArrayList<LiveAppointment> result, Page page) {
                // Unlike the other paged callbacks in these presenters, the base onPageResult runs
                // before the view receives the page and its Page.
                super.onPageResult(call, result, page);
                view.showAppointments(result, page);
            }
        });
    }

    @Override
    public void showActionCount(int position, SendBase body) {
        model.cancelAppointment(view.getLifecycleProvider(), body, new ApiCallback<String>(view) {
            @Override
            public void onResult(ApiCall<ApiResponse<String>> call, String result) {
                view.showFailure(position, result);
            }
        });
    }

    @Override
    public void showActionMessage(String id) {
        // A new SendBase is built from the bare id, so callers pass only the id, not a full
        // request body.
        model.requestLiveInfo(view.getLifecycleProvider(), new SendBase<>(id), new ApiCallback<LiveVideoInfo>(view) {
            @Override
            public void onResult(ApiCall<ApiResponse<LiveVideoInfo>> call, LiveVideoInfo result) {
                view.showLiveVideo(result);
            }
        });
    }
}
