/*
 * Each call pairs a data value of type T with the Page it belongs to.
 */
package api.contract;

import com.fenterex.app.librarycore.http.Page;

import app.common2.BaseView;
import com.trello.rxlifecycle3.android.ActivityEvent;

/**
 * 展示分页数据的视图
 * @param <T>
 */
public interface PageView<T> extends BaseView<ActivityEvent> {
    void showPage(T data, Page page);
}
