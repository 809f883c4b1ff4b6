/*
 * Model contract for order data: a preview, a single order, and a preview list.
 * getOrderPreviewList has the same signature as getOrderPreview and also yields one OrderPreview,
 * not a Java list.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.OrderPreview;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.SingleOrderInfo;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import app.common2.BaseModel;

public interface OrderApi extends BaseModel {
    void getOrderPreview(LifecycleProvider lifecycle, SendBase data, ApiCallback<OrderPreview> callback);
    void getSingleOrder(LifecycleProvider lifecycle, SendBase data, ApiCallback<SingleOrderInfo> callback);
    void getOrderPreviewList(LifecycleProvider lifecycle, SendBase data, ApiCallback<OrderPreview> callback);
}
