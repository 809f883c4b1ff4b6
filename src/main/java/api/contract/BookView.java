/*
 * Activity-scoped view contract (BaseView over ActivityEvent) that receives a Book, an
 * OrderPreview, or an error code with a message.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Book;
import com.renvenia.zhongxinvideo.bean.OrderPreview;
import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

public interface BookView extends BaseView<ActivityEvent> {
    void showBookError(int code, String message);
    void showBook(Book book);
    void showOrderPreview(OrderPreview preview);

}
