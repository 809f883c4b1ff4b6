/*
 * Presenter that cancels or adds live appointments through AppointmentApi, one list row at a time.
 * Each method captures the row index so the callback can tell the view which item the result
 * belongs to.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import net.ApiCall;

import base.BasePresenter2;

import api.contract.LiveAppointmentPagedView;
import api.contract.LiveAppointmentRequestView;
import api.contract.SendBaseIndexView;

import app.remote.api.AppointmentApi;

public class LiveAppointmentPresenter extends BasePresenter2<LiveAppointmentPagedView, LiveAppointmentRequestView> implements SendBaseIndexView {
    public LiveAppointmentPresenter(LiveAppointmentPagedView liveAppointmentPagedView) {
        super(liveAppointmentPagedView, new AppointmentApi());
    }

    /**
     * itemIndex is final so the anonymous callback can read it after the request returns.
     */
    @Override
    public void onIndexedDeleted(final int itemIndex, SendBase json) {
        // Cancelling reports the server message for the row at itemIndex.
        model.cancelAppointment(view.getLifecycleProvider(), json, new ApiCallback<String>(view) {

            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call,  String message) {
                LiveAppointmentPresenter.this.view.showAppointmentMessage(itemIndex, message);
            }
        });
    }

    @Override
    public void onIndexedUpdated(final int itemIndex, SendBase json) {
        // Adding returns the saved LiveAppointment, which is handed to the view together with its
        // row index.
        model.addAppointment(view.getLifecycleProvider(), json, new ApiCallback<LiveAppointment>(view) {

            @Override
            public void onSuccess(ApiCall<ApiResponse<LiveAppointment>> call,  LiveAppointment course) {
                LiveAppointmentPresenter.this.view.showAppointmentItem(itemIndex, course);
            }
        });
    }
}
