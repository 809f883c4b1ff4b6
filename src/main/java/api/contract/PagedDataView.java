/*
 * Fragment-bound view that receives data of any type T together with its Page.
 */
package api.contract;

import com.fenterex.app.librarycore.http.Page;

import com.trello.rxlifecycle3.android.FragmentEvent;
import app.common2.BaseView;

public interface PagedDataView<T> extends BaseView<FragmentEvent> {
    void showPagedData(T data, Page page);
}
