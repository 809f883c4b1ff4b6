/*
 * Serves live appointment and live video screens through the SendBaseTokenView methods, each
 * forwarding one request to a LiveApi2 model with the view's lifecycle provider. Appointments
 * arrive paged and go to the view with their Page. Cancelling an appointment returns the caller's
 * status to the view alongside the server's reply. A single live video is fetched by its id.
 * Errors on the appointment list are also pushed to the view after the base callback has handled
 * them.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import api.contract.LiveAppointmentListView;
import api.contract.LiveVideoListView;
import api.contract.SendBaseTokenView;

import app.remote.api.LiveApi2;

import net.ApiCall;
import base.BasePresenter2;

public class LivePresenter2 extends BasePresenter2<LiveVideoListView,LiveAppointmentListView> implements SendBaseTokenView{

    public LivePresenter2(LiveVideoListView liveVideoListView) {
        super(liveVideoListView,new LiveApi2());
    }

    @Override
    public void loadLiveAppointments(SendBase sendBase) {
        model.loadLiveAppointments(view.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<LiveAppointment>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<LiveAppointment>>> apiCall, ArrayList<LiveAppointment> liveVideoInfos) {

            }

            @Override
            public void onPage(ApiCall<ApiResponse<ArrayList<LiveAppointment>>> apiCall, ArrayList<LiveAppointment> liveVideoInfos, Page page) {
                view.showLiveAppointments(liveVideoInfos, page);
            }

            @Override
            public void onError(ApiCall<ApiResponse<ArrayList<LiveAppointment>>> apiCall, Throwable throwable) {
                // Base handling runs first, and then the throwable also goes to view.showError.
                super.onError(apiCall, throwable);
                view.showError(throwable);
            }
        });
    }

    @Override
    public void cancelLiveAppointment(final int status, SendBase sendBase) {
        model.cancelLiveAppointment(view.getLifecycleProvider(), sendBase, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> apiCall, String response) {
                view.showLiveStatus(status,response);
            }
        });

    }

    @Override
    public void loadLiveVideo(String videoId) {
        // The video id is wrapped in a new SendBase to request a single live video.
        model.loadLiveVideo(view.getLifecycleProvider(), new SendBase(videoId), new ApiCallback<LiveVideoInfo>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<LiveVideoInfo>> apiCall, LiveVideoInfo liveVideoInfo) {
                view.showLiveVideo(liveVideoInfo);

            }
        });
    }
}
