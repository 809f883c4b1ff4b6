package api.contract;

import com.renvenia.zhongxinvideo.bean.OrderPreview;
import com.renvenia.zhongxinvideo.bean.SingleOrderInfo;

import mvp.BaseView;
import events.ScreenEvent;

/**
 * View for order preview and single order.
 */
public interface OrderView extends BaseView<ScreenEvent> {
    void showOrderPreview(OrderPreview data);
    void showSingleOrder(SingleOrderInfo data);
}
