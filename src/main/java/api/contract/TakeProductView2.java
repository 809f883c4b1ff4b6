/*
 * Declares a call that updates a take-product state for a request and one that shows the
 * take-product list.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TakeProduct;
import app.common2.BasePresenter2;

import java.util.List;

public interface TakeProductView2 extends BasePresenter2 {
    void updateTakeProduct(int state, SendBase sendBase);
    void showTakeProducts(List<TakeProduct> list);
}
