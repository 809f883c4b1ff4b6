/*
 * Model contract for book ordering requests. Each call takes a LifecycleProvider and a SendBase
 * and reports its result through an ApiCallback typed to that result.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Book;
import com.renvenia.zhongxinvideo.bean.OrderPreview;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

public interface BookOrderApi extends BaseModel {
    void fetchBook(LifecycleProvider lifecycle, SendBase base, ApiCallback<Book> callback);
    /**
     * The preview is delivered as an OrderPreview object rather than as a string.
     */
    void fetchOrderPreview(LifecycleProvider lifecycle, SendBase base, ApiCallback<OrderPreview> callback);
    /**
     * The server's reply comes back as a plain string.
     */
    void receiveCoupon(LifecycleProvider lifecycle, SendBase base, ApiCallback<String> callback);

}
