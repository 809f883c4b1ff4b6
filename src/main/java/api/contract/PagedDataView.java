package api.contract;

import com.fenterex.app.librarycore.http.Page;

import lifecycle.LifecycleEvent;
import mvp.BaseView;

/**
 * View for any paged payload T, delivered with its Page.
 */
public interface PagedDataView<T> extends BaseView<LifecycleEvent> {
    void showPagedData(T data, Page page);
}
