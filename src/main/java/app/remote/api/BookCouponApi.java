/*
 * Carries the book order screen's three calls: fetching a book, fetching an order preview and
 * claiming a coupon. Each serializes the SendBase with NotWriteDefaultValue, so fields still at
 * their type's default, such as 0 or false, are dropped. It then sends the JSON through
 * ApiClient's service, bound to the caller's lifecycle provider.
 */
package app.remote.api;

import api.contract.BookOrderApi;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Book;
import com.renvenia.zhongxinvideo.bean.OrderPreview;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

public class BookCouponApi extends BaseApi implements BookOrderApi {

    @Override
    public void fetchBook(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<Book> callBack) {
        String json = JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().getBook(json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }

    @Override
    public void fetchOrderPreview(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<OrderPreview> callBack) {
        String json = JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().getOrderPreview(json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }

    @Override
    public void receiveCoupon(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<String> callBack) {
        String json = JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        // Posts to the same path with the same serialization as CouponApi.receiveCoupon, so both
        // screens claim coupons the same way.
        ApiClient.getService().post("Marketing/ReceiveCoupon", json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}
