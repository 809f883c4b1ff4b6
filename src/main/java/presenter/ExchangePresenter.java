/*
 * Sends exchange requests and loads exchangeable courses through the ExchangeApiImpl model. Both
 * SendBaseSimpleView callbacks pass the SendBase first and the lifecycle provider second, which is
 * the reverse of the order used by the other presenters. The result goes to the
 * ExchangeCourseListView.
 */
package presenter;

import app.remote.api.ExchangeApiImpl;

import api.contract.ExchangeCourseListView;
import api.contract.ExchangeCourseRequestView;
import api.contract.SendBaseSimpleView;

import com.renvenia.zhongxinvideo.bean.ExchangeCourse;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import java.util.ArrayList;

import net.ApiCall;
import base.BasePresenter2;

public class ExchangePresenter extends BasePresenter2<ExchangeCourseListView, ExchangeCourseRequestView>
        implements SendBaseSimpleView {
    public ExchangePresenter(ExchangeCourseListView view) {
        super(view, new ExchangeApiImpl());
    }

    @Override
    public void onRequestSent(SendBase base) {
        // The model signature takes the SendBase before the lifecycle provider; swapping them will
        // not compile against this model.
        model.requestExchange(base, view.getLifecycleProvider(), new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String info) {
                // The string returned on a successful request is handed to showExchangeError as it
                // stands.
                view.showExchangeError(info);
            }
        });
    }

    @Override
    public void onRequestDone(SendBase base) {
        model.loadExchangeCourses(base, view.getLifecycleProvider(), new ApiCallback<ArrayList<ExchangeCourse>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<ExchangeCourse>>> call, ArrayList<ExchangeCourse> exchangeCourses) {
                // The list of exchangeable courses is forwarded unchanged; failures are left to
                // ApiCallback.
                view.showExchangeCourses(exchangeCourses);
            }
        });
    }
}
