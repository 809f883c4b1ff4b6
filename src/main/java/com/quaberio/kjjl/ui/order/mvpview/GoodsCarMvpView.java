/*
 * getGoodsSuccess delivers the goods list and selectOneSuccess one item with its index. The
 * update, delete, clear and select-all or select-none callbacks carry no data, and errors go to
 * fail.
 */
package com.quaberio.kjjl.ui.order.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.order.model.GoodsBean;

import java.util.List;

public interface GoodsCarMvpView extends BaseMvpView {
    void getGoodsSuccess(List<GoodsBean> goods);
    void updateSuccess();
    void delSuccess();
    void clearSuccess();
    void selectOneSuccess(GoodsBean goods, int index);
    void selectAllSuccess();
    void selectNoneSuccess();
    void fail(int code, String message);
}
