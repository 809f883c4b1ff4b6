/*
 * Extends OperationView with zone and goods hooks, each receiving a SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

public interface GoodsView extends OperationView {
    void showZone(SendBase data);
    void showGoods(SendBase data);
}
