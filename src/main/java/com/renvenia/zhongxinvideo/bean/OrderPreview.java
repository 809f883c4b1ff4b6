/*
 * Holds the priced result of previewing an order: goods and total amounts, coupon discounts split
 * into overall and group parts, and the available coupons with the one in use. It also holds
 * per-line OrderPreviewGood items and two settlement strings. It only stores values; unset lists
 * come back as fresh empty lists and several strings as empty strings.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;

/**
 * 订单预览
 */
public class OrderPreview {
    private ArrayList<Coupon> availableCouponList;
    private String couponAmount;// 总优惠券优惠（包含组优惠券优惠）
    private String goodsAmount;
    private String topCouponAmount;// 总优惠券金额
    /**
     * The only field with an initial value, so a fresh preview reports "0" for the group amount
     * while the other amounts read null; setGroupCouponAmount can replace it, including with null.
     */
    private String groupCouponAmount = "0";// 组优惠券金额
    private String totalAmount;
    private String usedCouponId;
    private String goodsPromotionAmount;
    private int totalGoodsCount;
    private String settlementVerify;
    private String settlementJson;
    /**
     * Primitive, so it reads 0 when never set.
     */
    private int settlimentSource;
    private ArrayList<OrderPreviewGood> itemList;

    /**
     * Each call on an unset list builds a new empty list that is not kept, so additions to it
     * vanish; the same holds for getItemList.
     */
    public ArrayList<Coupon> getAvailableCouponList() {
        return availableCouponList == null ? new ArrayList<Coupon>() : availableCouponList;
    }

    /**
     * Amount getters here return the stored string or null and do no parsing.
     */
    public String getCouponAmount() {
        return couponAmount;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public String getGoodsPromotionAmount() {
        return goodsPromotionAmount;
    }

    public String getGroupCouponAmount() {
        return groupCouponAmount;
    }

    public ArrayList<OrderPreviewGood> getItemList() {
        return itemList == null ? new ArrayList<OrderPreviewGood>() : itemList;
    }

    /**
     * Both settlement strings fall back to an empty string, so an unset value and an empty one
     * look the same to callers.
     */
    public String getSettlementJson() {
        return settlementJson == null ? "" : settlementJson;
    }

    public String getSettlementVerify() {
        return settlementVerify == null ? "" : settlementVerify;
    }

    public int getSettlimentSource() {
        return settlimentSource;
    }

    public String getTopCouponAmount() {
        return topCouponAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public int getTotalGoodsCount() {
        return totalGoodsCount;
    }

    public String getUsedCouponId() {
        return usedCouponId == null ? "" : usedCouponId;
    }

    public void setAvailableCouponList(ArrayList<Coupon> availableCouponList) {
        this.availableCouponList = availableCouponList;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setGoodsPromotionAmount(String goodsPromotionAmount) {
        this.goodsPromotionAmount = goodsPromotionAmount;
    }

    public void setGroupCouponAmount(String groupCouponAmount) {
        this.groupCouponAmount = groupCouponAmount;
    }

    public void setItemList(ArrayList<OrderPreviewGood> itemList) {
        this.itemList = itemList;
    }

    public void setSettlementJson(String settlementJson) {
        this.settlementJson = settlementJson;
    }

    public void setSettlementVerify(String settlementVerify) {
        this.settlementVerify = settlementVerify;
    }

    public void setSettlimentSource(int settlimentSource) {
        this.settlimentSource = settlimentSource;
    }

    public void setTopCouponAmount(String topCouponAmount) {
        this.topCouponAmount = topCouponAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalGoodsCount(int totalGoodsCount) {
        this.totalGoodsCount = totalGoodsCount;
    }

    public void setUsedCouponId(String usedCouponId) {
        this.usedCouponId = usedCouponId;
    }
}
