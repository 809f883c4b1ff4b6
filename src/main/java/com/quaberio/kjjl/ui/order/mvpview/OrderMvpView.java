/*
 * Creating an order returns an OrderResult. Detail requests return a plain OrderBean or a
 * TeamBuyOrderBean that adds the join data, and lists come with their Page; errors go to fail.
 */
package com.quaberio.kjjl.ui.order.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.order.model.OrderBean;
import com.quaberio.kjjl.ui.order.model.OrderResult;
import com.quaberio.kjjl.ui.order.model.TeamBuyOrderBean;

import java.util.List;

public interface OrderMvpView extends BaseMvpView {
    void addOrderSuccess(OrderResult result);
    void getOrderDetailSuccess(OrderBean data);
    void getOrderTeamBuyDetailSuccess(TeamBuyOrderBean data);
    void getOrderListSuccess(Page page, List<OrderBean> items);
    void fail(int code, String message);
}
