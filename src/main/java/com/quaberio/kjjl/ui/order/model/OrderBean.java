/*
 * A read-only view of an order reply: its number, creation time, int state codes, amounts, counts,
 * flags, and nested delivery info, products and contracts. No setters exist, so every field keeps
 * the value it was filled with.
 */
package com.quaberio.kjjl.ui.order.model;

import java.util.List;

/**
 * An order with its goods, delivery address and state.
 */
public class OrderBean {

    private String orderNo;
    private String createTime;
    /**
     * orderState, payState and activityType are plain int codes; this class gives them no meaning.
     */
    private int orderState;
    private int payState;
    private int activityType;
    private double salePrice;
    private double couponDiscount;
    private int goodsCount;
    private boolean expireOrder;
    private boolean needContract;
    /**
     * The nested address and the two lists are returned as held, not copied, so changes made
     * through them change this order.
     */
    private AddressBean deliverInfo;
    private List<ProductBean> productList;
    private List<ContractBean> contractList;

    public String getOrderNo() {
        return orderNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getOrderState() {
        return orderState;
    }

    public int getPayState() {
        return payState;
    }

    public int getActivityType() {
        return activityType;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public double getCouponDiscount() {
        return couponDiscount;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public boolean isExpireOrder() {
        return expireOrder;
    }

    public boolean isNeedContract() {
        return needContract;
    }

    public AddressBean getDeliverInfo() {
        return deliverInfo;
    }

    public List<ProductBean> getProductList() {
        return productList;
    }

    public List<ContractBean> getContractList() {
        return contractList;
    }
}
