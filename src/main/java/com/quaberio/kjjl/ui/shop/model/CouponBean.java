/*
 * Holds one coupon record as plain mutable state: each private field has a matching getter and
 * setter that store or return it directly, with no validation, conversion or derived value. One
 * field holds another CouponBean, so a coupon can carry a nested coupon of the same shape. Until a
 * setter runs, numbers read as 0, flags as false, and text or object fields as null.
 */
package com.quaberio.kjjl.ui.shop.model;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field, including couponAccount and productList, so
 * any object stored there must itself be serializable or writing throws NotSerializableException.
 */
public class CouponBean implements Serializable {

    private boolean isCanReceived;
    /**
     * startTime and endTime are kept as the raw strings passed to their setters; the bean never
     * parses them, so any format is stored as is.
     */
    private String startTime;
    private boolean isReceived;
    private int receiveTimes;
    /**
     * fullAmount, mostDiscountPrice and couponPrice are doubles, so arithmetic on them carries
     * binary rounding, for example 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double fullAmount;
    private double mostDiscountPrice;
    private boolean isLimitOriginPrice;
    private boolean isSetMostDiscount;
    private boolean isEnableShare;
    private int couponId;
    private int couponType;
    private String couponTypeName;
    private double couponPrice;
    /**
     * Unlike couponPrice this is an int, so a fractional value cannot be held here.
     */
    private int couponDiscount;
    private int useProductType;
    private int useTimeType;
    private int useDays;
    private boolean isShowProductDetails;
    /**
     * productListJson and productList are stored independently; setting one does not update the
     * other.
     */
    private String productListJson;
    private String couponName;
    private boolean isAvailableFuture;
    /**
     * status and statusName are set separately and the bean does not derive one from the other, so
     * they can disagree if only one is updated.
     */
    private int status;
    private String statusName;
    private String endTime;
    /**
     * The getter returns this same reference, so changes made through it alter the nested object
     * held by this bean; null until set.
     */
    private CouponBean couponAccount;
    private Object productList;
    private boolean isSelect;//自定义参数
    /**
     * Kept separate from couponAccount; no setter updates one from the other.
     */
    private int couponAccountId;

    /**
     * The doubled is prefix keeps the field name in the accessor, so JavaBeans introspection sees
     * this pair as property isCanReceived.
     */
    public boolean isIsCanReceived() {
        return isCanReceived;
    }

    public void setIsCanReceived(boolean isCanReceived) {
        this.isCanReceived = isCanReceived;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * This pair drops the prefix, so introspection sees property received rather than isReceived;
     * availableFuture and select below follow the same pattern.
     */
    public boolean isReceived() {
        return isReceived;
    }

    public void setReceived(boolean isReceived) {
        this.isReceived = isReceived;
    }

    public int getReceiveTimes() {
        return receiveTimes;
    }

    public void setReceiveTimes(int receiveTimes) {
        this.receiveTimes = receiveTimes;
    }

    public double getFullAmount() {
        return fullAmount;
    }

    public void setFullAmount(double fullAmount) {
        this.fullAmount = fullAmount;
    }

    public double getMostDiscountPrice() {
        return mostDiscountPrice;
    }

    public void setMostDiscountPrice(double mostDiscountPrice) {
        this.mostDiscountPrice = mostDiscountPrice;
    }

    public boolean isIsLimitOriginPrice() {
        return isLimitOriginPrice;
    }

    public void setIsLimitOriginPrice(boolean isLimitOriginPrice) {
        this.isLimitOriginPrice = isLimitOriginPrice;
    }

    public boolean isIsSetMostDiscount() {
        return isSetMostDiscount;
    }

    public void setIsSetMostDiscount(boolean isSetMostDiscount) {
        this.isSetMostDiscount = isSetMostDiscount;
    }

    public boolean isIsEnableShare() {
        return isEnableShare;
    }

    public void setIsEnableShare(boolean isEnableShare) {
        this.isEnableShare = isEnableShare;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getCouponTypeName() {
        return couponTypeName;
    }

    public void setCouponTypeName(String couponTypeName) {
        this.couponTypeName = couponTypeName;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public int getUseProductType() {
        return useProductType;
    }

    public void setUseProductType(int useProductType) {
        this.useProductType = useProductType;
    }

    public int getUseTimeType() {
        return useTimeType;
    }

    public void setUseTimeType(int useTimeType) {
        this.useTimeType = useTimeType;
    }

    public int getUseDays() {
        return useDays;
    }

    public void setUseDays(int useDays) {
        this.useDays = useDays;
    }

    public boolean isIsShowProductDetails() {
        return isShowProductDetails;
    }

    public void setIsShowProductDetails(boolean isShowProductDetails) {
        this.isShowProductDetails = isShowProductDetails;
    }

    public String getProductListJson() {
        return productListJson;
    }

    public void setProductListJson(String productListJson) {
        this.productListJson = productListJson;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public boolean isAvailableFuture() {
        return isAvailableFuture;
    }

    public void setAvailableFuture(boolean availableFuture) {
        isAvailableFuture = availableFuture;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public CouponBean getCouponAccount() {
        return couponAccount;
    }

    public void setCouponAccount(CouponBean couponAccount) {
        this.couponAccount = couponAccount;
    }

    public Object getProductList() {
        return productList;
    }

    public void setProductList(Object productList) {
        this.productList = productList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getCouponAccountId() {
        return couponAccountId;
    }

    public void setCouponAccountId(int couponAccountId) {
        this.couponAccountId = couponAccountId;
    }
}
