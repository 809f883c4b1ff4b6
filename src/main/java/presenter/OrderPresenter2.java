/*
 * Makes book order requests through BookCouponApi, each tied to the view's lifecycle provider and
 * built with the view. The start event fetches an order preview, the stop event fetches a book,
 * and the progress event claims a coupon. Each success goes to one view method, and failures are
 * left to ApiCallback.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.Book;
import com.renvenia.zhongxinvideo.bean.OrderPreview;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import api.contract.BookOrderApi;
import api.contract.BookView;
import api.contract.SendEventView;
import app.remote.api.BookCouponApi;
import net.ApiCall;
import base.BasePresenter2;

/**
 * 电子书相关操作的请求
 */
public class OrderPresenter2 extends BasePresenter2<BookView, BookOrderApi> implements SendEventView {

    public OrderPresenter2(BookView view) {
        super(view, new BookCouponApi());
    }

    @Override
    public void sendStartEvent(SendBase body) {
        model.fetchOrderPreview(view.getLifecycleProvider(), body, new ApiCallback<OrderPreview>(view) {
            @Override
            public void onResult(ApiCall<ApiResponse<OrderPreview>> call, OrderPreview result) {
                view.showOrderPreview(result);
            }
        });
    }

    @Override
    public void sendStopEvent(SendBase body) {
        model.fetchBook(view.getLifecycleProvider(), body, new ApiCallback<Book>(view) {
            @Override
            public void onResult(ApiCall<ApiResponse<Book>> call, Book result) {
                view.showBook(result);
            }
        });
    }

    @Override
    public void sendProgress(int pos, SendBase body) {
        model.receiveCoupon(view.getLifecycleProvider(), body, new ApiCallback<String>(view) {
            @Override
            public void onResult(ApiCall<ApiResponse<String>> call, String result) {
                // pos is captured from the argument, so the coupon claim's reply string is
                // reported against the item that started the request.
                view.showBookError(pos, result);
            }
        });
    }
}
