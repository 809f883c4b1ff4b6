/*
 * Generic presenter that sends one paged request through any GenericApi model and shows the page
 * it gets back.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.Page;

import net.ApiCall;

import base.BasePresenter2;

import api.contract.GenericApi;
import api.contract.OperationView;
import api.contract.PageView;

public class PagedPresenter<T, M extends GenericApi> extends BasePresenter2<PageView<T>, M> implements OperationView {
    public PagedPresenter(PageView<T> pageView, M model) {
        super(pageView, model);
    }

    @Override
    public void showOperation(SendBase json) {
        model.request(view.getLifecycleProvider(), json, new ApiCallback<T>(view) {

            // Left empty: results reach the view only through onPageSuccess, which also passes the
            // Page metadata, so an unpaged success updates nothing.
            @Override
            public void onSuccess(ApiCall<ApiResponse<T>> call, T object) {
            }

            @Override
            public void onPageSuccess(ApiCall<ApiResponse<T>> call, T object, Page page) {
                PagedPresenter.this.view.showPage(object, page);
            }
        });
    }
}
