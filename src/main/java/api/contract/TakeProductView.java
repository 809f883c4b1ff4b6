/*
 * Presenter-based contract that shows a List of TakeProduct, or one item as a SendBase with an
 * action code.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TakeProduct;

import java.util.List;

import app.common2.BasePresenter2;

public interface TakeProductView extends BasePresenter2 {
    void showTakeProducts(List<TakeProduct> data);

    void showTakeItem(int action, SendBase data);
}
