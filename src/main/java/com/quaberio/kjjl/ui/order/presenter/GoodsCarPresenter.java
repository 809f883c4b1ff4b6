/*
 * Forwards each cart action from the view to an OrderSubscribe request and routes the reply back
 * to GoodsCarMvpView. Every public method builds a fresh OrderSubscribe and subscribes a
 * BaseObserver that is given the presenter's inherited disposables. Each success maps to one view
 * callback, and every failure goes to the shared fail(code, msg). Calls are independent and
 * asynchronous, so replies may arrive in any order. Nothing here orders them or keeps a local cart
 * list, so any change to the shown list is left to the view's callbacks.
 */
package com.quaberio.kjjl.ui.order.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.OrderSubscribe;
import com.quaberio.kjjl.ui.order.model.GoodsBean;
import com.quaberio.kjjl.ui.order.mvpview.GoodsCarMvpView;

import java.util.List;

public class GoodsCarPresenter extends BasePresenter<GoodsCarMvpView> {
    /**
     * Asks the server to empty the cart. The response body is not read; only success or failure
     * reaches the view.
     */
    public void clear() {
        OrderSubscribe.newInstance().OrderClearCart().subscribe(new BaseObserver<HttpResult>(disposables) {
            @Override
            public void onFailure(int code, String msg) {
                // The view can be detached before the response arrives, so this null check comes
                // first. Without it, getMvpView().safeExecute would throw a NullPointerException
                // inside the observer.
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.clearSuccess());
            }
        });
    }

    /**
     * Deletes a single cart entry by goodsId. Success fires the same delSuccess callback as
     * delList, so the view cannot tell from the callback which of the two requests completed.
     */
    public void del(int goodsId) {
        OrderSubscribe.newInstance().OrderDeleteCart(goodsId).subscribe(new BaseObserver<HttpResult>(disposables) {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.delSuccess());
            }
        });
    }

    /**
     * Sends the whole id list in one OrderDeleteCarts request. The view gets a single delSuccess
     * or a single fail for the call, whether the list holds one id or many.
     */
    public void delList(List<Integer> goodsIdList) {
        OrderSubscribe.newInstance().OrderDeleteCarts(goodsIdList).subscribe(new BaseObserver<HttpResult>(disposables) {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.delSuccess());
            }
        });
    }

    /**
     * Loads the cart contents. Unlike the pure write calls, success hands result.result, the
     * List<GoodsBean> payload, straight to getGoodsSuccess unchanged.
     */
    public void getGoods() {
        OrderSubscribe.newInstance().OrderQueryCart().subscribe(new BaseObserver<HttpResult<List<GoodsBean>>>(disposables) {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<List<GoodsBean>> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.getGoodsSuccess(result.result));
            }
        });
    }

    /**
     * Marks every id in allIds as selected through OrderSetCartProduct. The presenter holds no
     * cart of its own, so the ids come entirely from the caller.
     */
    public void selectAll(List<Integer> allIds) {
        OrderSubscribe.newInstance().OrderSetCartProduct(allIds).subscribe(new BaseObserver<HttpResult>(disposables) {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.selectAllSuccess());
            }
        });
    }

    /**
     * Mirrors selectAll but goes through OrderCancelCartProduct and ends in selectNoneSuccess.
     * Here too the caller supplies the full id list.
     */
    public void selectNone(List<Integer> ids) {
        OrderSubscribe.newInstance().OrderCancelCartProduct(ids).subscribe(new BaseObserver<HttpResult>(disposables) {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.selectNoneSuccess());
            }
        });
    }

    /**
     * The position argument is never sent to the server. The lambda captures it so
     * selectOneSuccess can tell the view which row the returned GoodsBean belongs to; for example,
     * selectOne(42, 3) ends in selectOneSuccess(bean, 3).
     */
    public void selectOne(int id, int position) {
        OrderSubscribe.newInstance().OrderSelecteCartProduct(id).subscribe(new BaseObserver<HttpResult<GoodsBean>>(disposables) {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<GoodsBean> result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.selectOneSuccess(result.result,position));
            }
        });
    }

    /**
     * Sends the whole GoodsBean to OrderUpdateCart. Success carries no data back, only the
     * updateSuccess() signal.
     */
    public void update(GoodsBean goodsBean) {
        OrderSubscribe.newInstance().OrderUpdateCart(goodsBean).subscribe(new BaseObserver<HttpResult>(disposables) {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult result) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().safeExecute(mvpView -> mvpView.updateSuccess());
            }
        });
    }
}
