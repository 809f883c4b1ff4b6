/*
 * Builds request parameters for the order, cart, settlement and submission calls and returns each
 * service call as an RxJava Observable. Each public method either fills an insertion-ordered map
 * or passes a bare id or list to the inherited handleParams. It then calls the method of the same
 * name on the service from ApiUtil and applies the inherited compose() transformer.
 * OrderSettleAction and OrderSettleSubmit both take settlementJson and settlementVerify strings.
 * They choose among combo-subject, team-buy and plain endpoints with the same precedence:
 * isComboSubject first, then isTeambuy. The class holds no state of its own beyond its single
 * shared instance.
 */
package com.quaberio.kjjl.api.subscribe;

import com.quaberio.kjjl.api.net.ApiUtil;
import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.ui.order.model.GoodsBean;
import com.quaberio.kjjl.ui.order.model.OrderBean;
import com.quaberio.kjjl.ui.order.model.OrderResult;
import com.quaberio.kjjl.ui.order.model.SettleGoodsBean;
import com.quaberio.kjjl.ui.order.model.TeamBuyOrderBean;
import com.quaberio.kjjl.ui.shop.model.SettlementBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class OrderSubscribe extends BaseSubscribe {

    /**
     * The JVM initializes this holder only when its instance field is first read, which happens in
     * newInstance, so the one OrderSubscribe is created lazily and only once per class loader.
     */
    public static class SingletonHolder {
        public static OrderSubscribe instance = new OrderSubscribe();

        private SingletonHolder() {
        }
    }

    /**
     * Despite the name, no new object is made: every call returns the same instance held by
     * SingletonHolder.
     */
    public static OrderSubscribe newInstance() {
        return OrderSubscribe.SingletonHolder.instance;
    }

    /**
     * Private, so only code inside this class, including the nested holder, can construct it.
     */
    private OrderSubscribe() {
    }

    /**
     * 创建订单
     */
    public Observable<HttpResult<OrderResult>> OrderAdd(String goodsId, int goodsType, int couponAccountId, int deliverId) {
        // A LinkedHashMap keeps insertion order, so keys reach handleParams in the order they are
        // put, e.g. goodsId, goodsType, then whichever optional ids are present.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("goodsId", goodsId);
        map.put("goodsType", goodsType);
        // A zero or negative coupon or delivery id means none was chosen, and the key is left out
        // of the map entirely rather than sent as 0.
        if (couponAccountId > 0) {
            map.put("couponAccountId", couponAccountId);
        }
        if (deliverId > 0) {
            map.put("deliverId", deliverId);
        }
        return ApiUtil.getInstance().getApiService()
                .OrderAdd(handleParams(map))
                .compose(compose());
    }

    /**
     * 加入购物车
     */
    public Observable<HttpResult<GoodsBean>> OrderAddCart(String proId, int proType) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("proId", proId);
        map.put("proType", proType);
        // Every add requests a quantity of 1; a different count is sent later through
        // OrderUpdateCart with the bean's proCount.
        map.put("proCount", 1);
        return ApiUtil.getInstance().getApiService()
                .OrderAddCart(handleParams(map))
                .compose(compose());
    }

    /**
     * 购物车下单
     */
    public Observable<HttpResult<OrderResult>> OrderAddCartOrder(int couponAccountId, List<GoodsBean> goods) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The coupon key is added only when the id is positive; the goods list is put as given,
        // even if it is empty.
        if (couponAccountId > 0) {
            map.put("couponAccountId", couponAccountId);
        }
        map.put("goods", goods);
        return ApiUtil.getInstance().getApiService()
                .OrderAddCartOrder(handleParams(map))
                .compose(compose());
    }

    /**
     * 创建拼团订单
     */
    public Observable<HttpResult<OrderResult>> OrderAddTeamBuyOrder(int teamBuyId, int TeamBuyJoinId, int couponAccountId, int createType) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("teamBuyId", teamBuyId);
        // A positive join id means joining an existing group, and it is sent under the lower-camel
        // key teamBuyJoinId; otherwise the request carries only teamBuyId, an optional coupon and
        // createType.
        if (TeamBuyJoinId > 0) {
            map.put("teamBuyJoinId", TeamBuyJoinId);
        }
        if (couponAccountId > 0) {
            map.put("couponAccountId", couponAccountId);
        }
        map.put("createType", createType);
        return ApiUtil.getInstance().getApiService()
                .OrderAddTeamBuyOrder(handleParams(map))
                .compose(compose());
    }

    /**
     * 取消购物车中的多个商品
     */
    public Observable<HttpResult> OrderCancelCartProduct(List<Integer> cardPros) {
        // The id list is handed to handleParams directly rather than wrapped in a map, as with
        // OrderDeleteCarts and OrderSetCartProduct.
        return ApiUtil.getInstance().getApiService()
                .OrderCancelCartProduct(handleParams(cardPros))
                .compose(compose());
    }

    /**
     * 清空购物车
     */
    public Observable<HttpResult> OrderClearCart() {
        // The endpoint takes no arguments, so handleParams receives null; OrderQueryCart does the
        // same.
        return ApiUtil.getInstance().getApiService()
                .OrderClearCart(handleParams(null))
                .compose(compose());
    }

    /**
     * 删除购物车单个商品
     */
    public Observable<HttpResult> OrderDeleteCart(int cartProId) {
        // A single id is passed to handleParams as is, with no key name attached.
        return ApiUtil.getInstance().getApiService()
                .OrderDeleteCart(handleParams(cartProId))
                .compose(compose());
    }

    /**
     * 批量从购物车删除商品
     */
    public Observable<HttpResult> OrderDeleteCarts(List<Integer> cardIds) {
        return ApiUtil.getInstance().getApiService()
                .OrderDeleteCarts(handleParams(cardIds))
                .compose(compose());
    }

    /**
     * 获取订单详情
     */
    public Observable<HttpResult<OrderBean>> OrderGet(int orderId) {
        return ApiUtil.getInstance().getApiService()
                .OrderGet(handleParams(orderId))
                .compose(compose());
    }

    /**
     * 查询拼团详情
     */
    public Observable<HttpResult<TeamBuyOrderBean>> OrderGetTeambuyOrderInfo(int teamBuyOrderId) {
        return ApiUtil.getInstance().getApiService()
                .OrderGetTeambuyOrderInfo(handleParams(teamBuyOrderId))
                .compose(compose());
    }

    /**
     * 查询订单列表
     */
    public Observable<HttpResult<List<OrderBean>>> OrderQuery(int payState, int pageNo, int pageSize) {
        // Filters by payState and pages with pageNo and pageSize; all three are always sent, even
        // when zero.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("payState", payState);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService()
                .OrderQuery(handleParams(map))
                .compose(compose());
    }

    /**
     * 查询购物车
     */
    public Observable<HttpResult<List<GoodsBean>>> OrderQueryCart() {
        return ApiUtil.getInstance().getApiService()
                .OrderQueryCart(handleParams(null))
                .compose(compose());
    }

    /**
     * Sends one cart product id straight to the select endpoint and returns a GoodsBean.
     */
    public Observable<HttpResult<GoodsBean>> OrderSelecteCartProduct(int cartProId) {
        return ApiUtil.getInstance().getApiService()
                .OrderSelecteCartProduct(handleParams(cartProId))
                .compose(compose());
    }

    /**
     * 批量更新购物车商品的选中状态
     */
    public Observable<HttpResult> OrderSetCartProduct(List<Integer> cardPros) {
        return ApiUtil.getInstance().getApiService()
                .OrderSetCartProduct(handleParams(cardPros))
                .compose(compose());
    }

    /**
     * 结算时的优惠券动作，按组合课程、拼团或普通商品选择接口
     */
    public Observable<HttpResult<SettlementBean>> OrderSettleAction(String action, String settlementJson, String settlementVerify, boolean isTeambuy,boolean isComboSubject) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The action key is always the literal "coupon"; the caller's action argument is sent
        // under the data key instead.
        map.put("action", "coupon");
        map.put("data", action);
        map.put("settlementJson", settlementJson);
        map.put("settlementVerify", settlementVerify);
        // Combo-subject takes precedence: with both flags true, the combo endpoint is called and
        // isTeambuy is never checked.
        if(isComboSubject){
            return ApiUtil.getInstance().getApiService()
                    .OrderSettleComboSubjectAction(handleParams(map))
                    .compose(compose());
        }else {
            if (isTeambuy) {
                return ApiUtil.getInstance().getApiService()
                        .OrderSettleTeambuyAction(handleParams(map))
                        .compose(compose());
            } else {
                return ApiUtil.getInstance().getApiService()
                        .OrderSettleAction(handleParams(map))
                        .compose(compose());
            }
        }

    }

    /**
     * 显示购物车结算
     */
    public Observable<HttpResult<SettlementBean>> OrderSettleFromCart(int cardId) {
        return ApiUtil.getInstance().getApiService()
                .OrderSettleFromCart(handleParams(cardId))
                .compose(compose());
    }

    /**
     * 显示商品结算
     */
    public Observable<HttpResult<SettlementBean>> OrderSettleFromGoods(SettleGoodsBean goods, boolean isTeambuy) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // A non-null sku item list routes to the combo-subject endpoint, which receives itemList,
        // the coupon id only when positive, and comboId taken from goods.getId(). In this branch
        // isTeambuy is not consulted.
        if (goods.getSkuItemLists() != null) {
            map.put("itemList", goods.getSkuItemLists());
            if (goods.getCouponId() > 0) {
                map.put("usedCouponId", goods.getCouponId());
            }
            map.put("comboId", goods.getId());
            return ApiUtil.getInstance().getApiService()
                    .OrderSettleFromComboSubject(handleParams(map))
                    .compose(compose());
        } else {
            // A team-buy settlement sends the whole SettleGoodsBean under goods. teambuyId and
            // teambuyJoinId are always put, even when zero, unlike the coupon id.
            if (isTeambuy) {
                map.put("goods", goods);
                if (goods.getCouponId() > 0) {
                    map.put("usedCouponId", goods.getCouponId());
                }
                map.put("teambuyId", goods.getTeamBuyId());
                map.put("teambuyJoinId", goods.getTeamBuyJoinId());
                return ApiUtil.getInstance().getApiService()
                        .OrderSettleFromTeambuy(handleParams(map))
                        .compose(compose());
            } else {
                // Plain goods are wrapped in a one-element list, e.g. itemList = [goods], with
                // usedCouponId added only when the bean's coupon id is positive.
                List<SettleGoodsBean> itemList = new ArrayList<>();
                itemList.add(goods);
                map.put("itemList", itemList);
                if (goods.getCouponId() > 0) {
                    map.put("usedCouponId", goods.getCouponId());
                }
                return ApiUtil.getInstance().getApiService()
                        .OrderSettleFromGoods(handleParams(map))
                        .compose(compose());
            }
        }
    }

    /**
     * 提交订单
     */
    public Observable<HttpResult<OrderResult>> OrderSettleSubmit(int addressId, String settlementJson, String settlementVerify, boolean isTeambuy, boolean isComboSubject) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // addressId is sent only when positive; the two settlement strings are always put, even if
        // null.
        if (addressId > 0) {
            map.put("addressId", addressId);
        }
        map.put("settlementJson", settlementJson);
        map.put("settlementVerify", settlementVerify);
        // Uses the same precedence as OrderSettleAction: combo-subject first, then team-buy, then
        // the plain submit endpoint.
        if (isComboSubject) {
            return ApiUtil.getInstance().getApiService()
                    .OrderSettleComboSubjectSubmit(handleParams(map))
                    .compose(compose());
        } else {
            if (isTeambuy) {
                return ApiUtil.getInstance().getApiService()
                        .OrderSettleTeambuySubmit(handleParams(map))
                        .compose(compose());
            } else {
                return ApiUtil.getInstance().getApiService()
                        .OrderSettleSubmit(handleParams(map))
                        .compose(compose());
            }
        }
    }

    /**
     * 更新购物车商品
     */
    public Observable<HttpResult<GoodsBean>> OrderUpdateCart(GoodsBean cartPro) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Only these four fields of the GoodsBean go into the request, in this order; any other
        // field set on cartPro is not sent.
        map.put("id", cartPro.getId());
        map.put("proId", cartPro.getProId());
        map.put("proType", cartPro.getProType());
        map.put("proCount", cartPro.getProCount());
        return ApiUtil.getInstance().getApiService()
                .OrderUpdateCart(handleParams(map))
                .compose(compose());
    }

}
