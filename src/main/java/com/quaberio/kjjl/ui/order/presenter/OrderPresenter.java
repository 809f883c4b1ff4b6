/*
 * Turns order-screen requests into OrderSubscribe calls and delivers the replies to OrderMvpView.
 * Four methods create orders through three endpoints, and all four end in addOrderSuccess with an
 * OrderResult, so the view gets the same callback whichever path placed the order. Three read
 * methods fetch one order, a page of orders, or a team-buy detail. Each call subscribes a
 * BaseObserver holding the inherited disposables and, once the view is confirmed attached, routes
 * any failure to fail(code, msg). The presenter keeps no state between calls, and calls may
 * complete in any order.
 */
package com.quaberio.kjjl.ui.order.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.OrderSubscribe;
import com.quaberio.kjjl.ui.order.model.GoodsBean;
import com.quaberio.kjjl.ui.order.model.OrderBean;
import com.quaberio.kjjl.ui.order.model.OrderResult;
import com.quaberio.kjjl.ui.order.model.TeamBuyOrderBean;
import com.quaberio.kjjl.ui.order.mvpview.OrderMvpView;

import java.util.List;

public class OrderPresenter extends BasePresenter<OrderMvpView> {
    /**
     * Uses the same endpoint as addTeamBuyOrder with type fixed at 2. So addJoinTeamBuyOrder(id,
     * a, p) sends exactly what addTeamBuyOrder(id, a, p, 2) would.
     */
    public void addJoinTeamBuyOrder(int id, int address, int page) {
        OrderSubscribe.newInstance().OrderAddTeamBuyOrder(id,address,page,2).subscribe(new BaseObserver<HttpResult<OrderResult>>(disposables) {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<OrderResult> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.addOrderSuccess(result.result));
            }
        });
    }

    /**
     * Here orderList is a String, unlike addOrderCart's List<GoodsBean>, so the caller builds that
     * string. The presenter passes it, addressId, type and payId through to OrderAdd unchanged and
     * in that order.
     */
    public void addOrder(String orderList, int addressId, int type,int payId) {
        OrderSubscribe.newInstance().OrderAdd(orderList,addressId,type,payId).subscribe(new BaseObserver<HttpResult<OrderResult>>(disposables) {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<OrderResult> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.addOrderSuccess(result.result));
            }
        });
    }

    /**
     * Places an order from cart items. The argument order differs from addOrder: addressId comes
     * first and the GoodsBean list second.
     */
    public void addOrderCart(int addressId, List<GoodsBean> orderList) {
        OrderSubscribe.newInstance().OrderAddCartOrder(addressId,orderList).subscribe(new BaseObserver<HttpResult<OrderResult>>(disposables) {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<OrderResult> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.addOrderSuccess(result.result));
            }
        });
    }

    /**
     * type is passed straight through to the endpoint. The view cannot tell from addOrderSuccess
     * which type was used.
     */
    public void addTeamBuyOrder(int id, int address, int page, int type) {
        OrderSubscribe.newInstance().OrderAddTeamBuyOrder(id,address,page,type).subscribe(new BaseObserver<HttpResult<OrderResult>>(disposables) {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<OrderResult> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.addOrderSuccess(result.result));
            }
        });
    }

    /**
     * Fetches one order by id. OrderGet yields an OrderBean, the same type as each element in
     * getOrderList's reply.
     */
    public void getOrderDetail(int orderId) {
        OrderSubscribe.newInstance().OrderGet(orderId).subscribe(new BaseObserver<HttpResult<OrderBean>>(disposables) {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<OrderBean> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.getOrderDetailSuccess(result.result));
            }
        });
    }

    /**
     * Paged query filtered by status. Success forwards both result.page and result.result from one
     * HttpResult, so the paging field and the list always describe the same reply.
     */
    public void getOrderList(int status, int page, int pageSize) {
        OrderSubscribe.newInstance().OrderQuery(status,page,pageSize).subscribe(new BaseObserver<HttpResult<List<OrderBean>>>(disposables) {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<List<OrderBean>> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.getOrderListSuccess(result.page,result.result));
            }
        });
    }

    /**
     * Looks up a team-buy order by joinId rather than by order id. The reply is a
     * TeamBuyOrderBean, not an OrderBean.
     */
    public void getOrderTeamBuyDetail(int joinId) {
        OrderSubscribe.newInstance().OrderGetTeambuyOrderInfo(joinId).subscribe(new BaseObserver<HttpResult<TeamBuyOrderBean>>(disposables) {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<TeamBuyOrderBean> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.getOrderTeamBuyDetailSuccess(result.result));
            }
        });
    }
}
