/*
 * Activity-scoped view that shows either an OrderPreview or a SingleOrderInfo, matching the
 * preview and single-order results of OrderApi.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.OrderPreview;
import com.renvenia.zhongxinvideo.bean.SingleOrderInfo;

import app.common2.BaseView;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface OrderView extends BaseView<ActivityEvent> {
    void showOrderPreview(OrderPreview data);
    void showSingleOrder(SingleOrderInfo data);
}
