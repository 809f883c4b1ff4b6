package api.contract;

import com.renvenia.zhongxinvideo.bean.Book;
import com.renvenia.zhongxinvideo.bean.OrderPreview;
import lifecycle.ViewEvent;
import mvp.BaseView;

/**
 * View for a book and its order preview, with a coded error path.
 */
public interface BookView extends BaseView<ViewEvent> {
    void showBookError(int code, String message);
    void showBook(Book book);
    void showOrderPreview(OrderPreview preview);

}
