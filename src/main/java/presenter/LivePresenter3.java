/*
 * Wraps a LiveModelImpl model with one request that loads live info and two that add or cancel an
 * appointment for an item at a given list position. The position is never sent to the model; it is
 * captured in the callback so the view can apply the result to that item. Every callback overrides
 * only onSuccess, so failures are left to ApiCallback.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import api.contract.LiveInfoPagedView;
import api.contract.LiveInfoRequestView;
import api.contract.SendBaseIntView;

import app.remote.api.LiveModelImpl;

import base.BasePresenter2;
import net.ApiCall;

public class LivePresenter3 extends BasePresenter2<LiveInfoPagedView, LiveInfoRequestView> implements SendBaseIntView {

    public LivePresenter3(LiveInfoPagedView view){
        super(view, new LiveModelImpl());
    }

    @Override
    public void onSimpleDone(SendBase sendBase) {
        // The loaded live info goes straight to showLiveInfoItem with no checks here.
        model.loadLiveInfo(view.getLifecycleProvider(), sendBase, new ApiCallback<LiveInfo>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<LiveInfo>> call, LiveInfo data) {
                view.showLiveInfoItem(data);
            }
        });
    }

    @Override
    public void onIndexedFailed(SendBase sendBase, final int position) {
        // This handler adds an appointment, and the returned LiveAppointment goes to the view
        // together with the caller's position.
        model.addAppointment(view.getLifecycleProvider(), sendBase, new ApiCallback<LiveAppointment>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<LiveAppointment>> call, LiveAppointment data) {
                view.showAppointmentAt(data, position);
            }
        });
    }

    @Override
    public void onIndexedOk(SendBase sendBase, final int position) {
        // Cancelling returns a String, which showLiveMessageAt receives along with the same
        // position.
        model.cancelAppointment(view.getLifecycleProvider(), sendBase, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String data) {
                view.showLiveMessageAt(data, position);
            }
        });
    }

}
