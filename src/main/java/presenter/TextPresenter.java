/*
 * Sends one request to a StatusApi model when onSimpleSuccess fires and shows the returned string
 * on the paged-data view.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import api.contract.GenericRequestCallback;
import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import app.remote.api.StatusApi;

import net.ApiCall;
import base.BasePresenter2;

public class TextPresenter extends BasePresenter2<PagedDataView<String>, GenericRequestCallback<String>> implements SimpleSendView {

    /**
     * The parameter is a raw PagedDataView, so passing it to the generic base type is an unchecked
     * conversion.
     */
    public TextPresenter(PagedDataView stringPagedDataView) {
        super(stringPagedDataView,new StatusApi());
    }

    @Override
    public void onSimpleSuccess(SendBase sendBase) {
        model.requestData(view.getLifecycleProvider(), sendBase, new ApiCallback<String>() {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> apiCall, String response) {
                // The response is shown with null as the second argument. The callback itself is
                // built without the view.
                view.showPagedData(response,null);
            }
        });
    }
}
