package api.contract;

import com.fenterex.app.librarycore.http.Page;

import mvp.BaseView;
import events.ScreenEvent;

/**
 * 展示分页数据的视图
 * @param <T>
 */
public interface PageView<T> extends BaseView<ScreenEvent> {
    void showPage(T data, Page page);
}
