/*
 * Generic presenter that sends one request through a model supplied by the caller and shows each
 * page of results with its Page data. T is the result type and M is any GenericRequestCallback, so
 * one class can serve any paged list view.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.Page;

import api.contract.GenericRequestCallback;
import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import base.BasePresenter2;

import net.ApiCall;

public class PagedListPresenter<T, M extends GenericRequestCallback> extends BasePresenter2<PagedDataView<T>, M> implements SimpleSendView {
    public PagedListPresenter(PagedDataView<T> view, M model) {
        super(view, model);
    }

    @Override
    public void onSimpleSuccess(SendBase param) {
        model.requestData(view.getLifecycleProvider(), param, new ApiCallback<T>(view) {
            @Override
            public void onError(ApiCall<ApiResponse<T>> call, Throwable e) {
                super.onError(call, e);
                view.showError(e);
            }

            // The plain onSuccess is left empty, so results reach the view only through
            // onPageSuccess. Failures go to the base callback first and then to view.showError.
            @Override
            public void onSuccess(ApiCall<ApiResponse<T>> call, T response) {

            }

            @Override
            public void onPageSuccess(ApiCall<ApiResponse<T>> call, T response, Page page) {
                view.showPagedData(response, page);
            }
        });
    }
}
