/*
 * Carries one order's header data: state codes with their display strings, price and discount
 * amounts, timestamps, contact and delivery ids, and the OrderGoods lines it contains. The class
 * only stores values and never derives one field from another. As a result, orderState and
 * orderStateStr, or payState and payStateStr, stay in step only if whoever fills the object sets
 * both. Text getters replace null with an empty string, while the money getters return the raw
 * value and can yield null.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain holder with no constructor logic; an instance starts with every field at its Java default
 * until setters run.
 */
public class OrderInfo {

    /**
     * Four flags declared together; each defaults to false, and each accessor drops the is prefix,
     * for example setOnTrial writes isOnTrial.
     */
    private boolean isOnTrial, isDeliver, isExpireOrder, isPayPeriod;
    private boolean isNeedContract;
    /**
     * These numeric codes default to 0 when never set, so a stored 0 cannot be told apart from an
     * absent value.
     */
    private int activityType;
    private int orderState;
    private int payState;
    private int couponType;
    private int goodsCount;
    private String accountID;
    private String id;
    /**
     * Amounts stay as strings; this class does no arithmetic, so parsing and rounding are up to
     * the caller.
     */
    private String activityDiscount;
    private String activityId;
    private String activityTypeName;
    private String cancelTime;
    private String couponDiscount;
    private String createTime;
    private String customerPhone;
    private String deliverId;
    private String expireDate;
    private String goodsName;
    private String orderNo;
    private String orderStateStr;
    private String originalPrice;
    private String paidPrice;
    private String payStateStr;
    /**
     * Order lines, each an OrderGoods that may carry its own child items.
     */
    private List<OrderGoods> productList;
    private String remark;
    private String salePrice;

    public String getAccountID() {
        return accountID == null ? "" : accountID;
    }

    /**
     * Returns the stored value with no empty-string fallback, the same as getCouponDiscount,
     * getOriginalPrice, getPaidPrice and getSalePrice.
     */
    public String getActivityDiscount() {
        return activityDiscount;
    }

    public String getActivityId() {
        return activityId == null ? "" : activityId;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getActivityTypeName() {
        return activityTypeName == null ? "" : activityTypeName;
    }

    public String getCancelTime() {
        return cancelTime == null ? "" : cancelTime;
    }

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    /**
     * Returns the phone text as stored, or an empty string when unset; no format check is made
     * here.
     */
    public String getCustomerPhone() {
        return customerPhone == null ? "" : customerPhone;
    }

    public String getDeliverId() {
        return deliverId == null ? "" : deliverId;
    }

    public String getExpireDate() {
        return expireDate == null ? "" : expireDate;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getOrderStateStr() {
        return orderStateStr == null ? "" : orderStateStr;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPaidPrice() {
        return paidPrice;
    }

    public int getPayState() {
        return payState;
    }

    public String getPayStateStr() {
        return payStateStr == null ? "" : payStateStr;
    }

    /**
     * Falls back to a fresh, unstored empty list when no lines were set, so the result can always
     * be iterated, but items added to that fallback are lost; use setProductList to attach lines.
     */
    public List<OrderGoods> getProductList() {
        return productList == null ? new ArrayList<>() : productList;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public boolean isDeliver() {
        return isDeliver;
    }

    public boolean isExpireOrder() {
        return isExpireOrder;
    }

    public boolean isNeedContract() {
        return isNeedContract;
    }

    public boolean isOnTrial() {
        return isOnTrial;
    }

    public boolean isPayPeriod() {
        return isPayPeriod;
    }

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public void setActivityDiscount(String activityDiscount) {
        this.activityDiscount = activityDiscount;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setActivityTypeName(String activityTypeName) {
        this.activityTypeName = activityTypeName;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setDeliver(boolean deliver) {
        isDeliver = deliver;
    }

    public void setDeliverId(String deliverId) {
        this.deliverId = deliverId;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setExpireOrder(boolean expireOrder) {
        isExpireOrder = expireOrder;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNeedContract(boolean needContract) {
        isNeedContract = needContract;
    }

    public void setOnTrial(boolean onTrial) {
        isOnTrial = onTrial;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderStateStr(String orderStateStr) {
        this.orderStateStr = orderStateStr;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPaidPrice(String paidPrice) {
        this.paidPrice = paidPrice;
    }

    public void setPayPeriod(boolean payPeriod) {
        isPayPeriod = payPeriod;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public void setPayStateStr(String payStateStr) {
        this.payStateStr = payStateStr;
    }

    /**
     * Keeps a reference to the given list rather than a copy, so later changes to it are visible
     * through getProductList.
     */
    public void setProductList(List<OrderGoods> productList) {
        this.productList = productList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }
}
