/*
 * Models a coupon as shown to one user: its face values, validity window, receive and usage rules,
 * selection state and the products it applies to. Prices and discounts are held as strings.
 * getFullAmount compares two of them as floats, and getStartTime and getEndTime reshape the stored
 * timestamps for display. Equality and hashing use couponId alone, so two Coupon objects with the
 * same couponId count as one in lists and hash sets, whatever their other fields hold.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 优惠券
 */
public class Coupon {
    public static final int TYPE_FULL = 1;//满减券
    public static final int TYPE_DISCOUNT = 2;//折扣券
    /**
     * The USE_PRODUCT_ values match the two codes listed beside useProductType. No method in this
     * class reads any of these four constants.
     */
    public static final int USE_PRODUCT_ALL = 0;//全部商品
    public static final int USE_PRODUCT_SPECIFY = 1;//指定商品

    private boolean isSelect;//选中
    private String accountId;//用户id
    private Coupon couponAccount;//优惠券用户信息
    private String couponAccountId;//优惠券用户记录id
    private String couponDiscount;//优惠券折扣
    private String couponId;//优惠券id
    private String couponName;//优惠券名称
    private String couponPrice;//优惠券价格
    private int couponType;//优惠券类型
    private String couponTypeName;//优惠券类型名称
    private String createTime;//创建时间
    private String endTime;//优惠活动或券结束日期
    private int receiveTimes;//限领次数
    private int receiveWay;//领取方式
    private String startTime;//优惠活动或券开始日期
    private int status;//状态
    private String statusName;//状态名称
    private String updateTime;//修改时间
    private int useDays;//使用天数限制
    private int useProductType;//使用商品类型（0 全部商品， 1 指定商品）
    private int useTimeType;//使用时间类型
    private String mostDiscountPrice;//最大可优惠券价格
    private String fullAmount;//满减券满减价格
    private String lastCouponPrice;//最后优惠后的价格
    private boolean isSetMostDiscount;//是否设置最大可抵扣金额
    private boolean isExpire;//是否过期
    private boolean isReceived;//是否领取
    private boolean isLimitOriginPrice;//原价购买才可享受
    private boolean isCanReceived;//是否可领取
    private boolean isEnableShare;//是否可分享优惠券
    private boolean isShowProductDetails;//是否显示、隐藏所选商品明细信息
    private boolean isAvailableFuture;//现在不可以后面可以使用
    private String productListJson;//商品json列表
    private List<CouponPorduct> productList;//商品列表

    @Override
    public boolean equals(Object o) {
        // Compares the raw couponId field rather than getCouponId and ignores every other field. A
        // selected and an unselected copy of the same coupon are therefore equal, which lets list
        // lookups find a coupon whatever its isSelect state.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Coupon coupon = (Coupon) o;
        return couponId.equals(coupon.couponId);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getAccountId() {
        return accountId==null?"":accountId;
    }

    /**
     * When couponAccount is null this returns a new, empty Coupon instead of null. That
     * placeholder is not stored back, so changes made to it are lost.
     */
    public Coupon getCouponAccount() {
        return couponAccount==null?new Coupon():couponAccount;
    }

    public String getCouponAccountId() {
        return couponAccountId==null?"":couponAccountId;
    }

    /**
     * couponDiscount, couponPrice, mostDiscountPrice and lastCouponPrice come back as stored,
     * possibly null, unlike the id, name and time getters.
     */
    public String getCouponDiscount() {
        return couponDiscount;
    }

    public String getCouponId() {
        return couponId==null?"":couponId;
    }

    public String getCouponName() {
        return couponName==null?"":couponName;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getCouponTypeName() {
        return couponTypeName==null?"":couponTypeName;
    }

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public String getEndTime() {
        // Keeps the text before the first space and turns each hyphen into a dot, so a stored
        // "yyyy-MM-dd HH:mm:ss" value displays as "yyyy.MM.dd". A value with no space keeps its
        // whole text with hyphens replaced, and null gives an empty string.
        return endTime==null?"":endTime.split(" ")[0].replace("-", ".");
    }

    public int getReceiveTimes() {
        return receiveTimes;
    }

    public int getReceiveWay() {
        return receiveWay;
    }

    public String getStartTime() {
        // Uses the same reshaping as getEndTime. setStartTime stores the untouched text, so a
        // value read back through the getter differs from what was set.
        return startTime==null?"":startTime.split(" ")[0].replace("-", ".");
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName==null?"":statusName;
    }

    public String getUpdateTime() {
        return updateTime==null?"":updateTime;
    }

    public int getUseDays() {
        return useDays;
    }

    public int getUseProductType() {
        return useProductType;
    }

    public int getUseTimeType() {
        return useTimeType;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setCouponAccount(Coupon couponAccount) {
        this.couponAccount = couponAccount;
    }

    public void setCouponAccountId(String couponAccountId) {
        this.couponAccountId = couponAccountId;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setCouponTypeName(String couponTypeName) {
        this.couponTypeName = couponTypeName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setReceiveTimes(int receiveTimes) {
        this.receiveTimes = receiveTimes;
    }

    public void setReceiveWay(int receiveWay) {
        this.receiveWay = receiveWay;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseDays(int useDays) {
        this.useDays = useDays;
    }

    public void setUseProductType(int useProductType) {
        this.useProductType = useProductType;
    }

    public void setUseTimeType(int useTimeType) {
        this.useTimeType = useTimeType;
    }

    public String getMostDiscountPrice() {
        return mostDiscountPrice;
    }

    public void setMostDiscountPrice(String mostDiscountPrice) {
        this.mostDiscountPrice = mostDiscountPrice;
    }

    public String getLastCouponPrice() {
        return lastCouponPrice;
    }

    public void setLastCouponPrice(String lastCouponPrice) {
        this.lastCouponPrice = lastCouponPrice;
    }

    public boolean isSetMostDiscount() {
        return isSetMostDiscount;
    }

    /**
     * The setter name follows the same pattern as setSelect and setExpire: the field's leading is
     * is dropped and the remainder becomes the property name.
     */
    public void setSetMostDiscount(boolean setMostDiscount) {
        isSetMostDiscount = setMostDiscount;
    }

    public boolean isExpire() {
        return isExpire;
    }

    public void setExpire(boolean expire) {
        isExpire = expire;
    }

    /**
     * Returns whichever of fullAmount and couponPrice parses to the larger float, as its original
     * text; on a tie couponPrice is returned. Both must hold numeric strings, since
     * Float.parseFloat throws on null or non-numeric input. For example, fullAmount "100" with
     * couponPrice "20" gives "100", and fullAmount "10" with couponPrice "20" gives "20".
     */
    public String getFullAmount() {
        if(Float.parseFloat(fullAmount)>Float.parseFloat(couponPrice)){
            return fullAmount;
        }else {
            return couponPrice;
        }
    }

    public void setFullAmount(String fullAmount) {
        this.fullAmount = fullAmount;
    }

    public boolean isReceived() {
        return isReceived;
    }

    public void setReceived(boolean received) {
        isReceived = received;
    }

    public boolean isLimitOriginPrice() {
        return isLimitOriginPrice;
    }

    public void setLimitOriginPrice(boolean limitOriginPrice) {
        isLimitOriginPrice = limitOriginPrice;
    }

    public boolean isCanReceived() {
        return isCanReceived;
    }

    public void setCanReceived(boolean canReceived) {
        isCanReceived = canReceived;
    }

    public boolean isEnableShare() {
        return isEnableShare;
    }

    public void setEnableShare(boolean enableShare) {
        isEnableShare = enableShare;
    }

    public String getProductListJson() {
        return productListJson==null?"":productListJson;
    }

    public void setProductListJson(String productListJson) {
        this.productListJson = productListJson;
    }

    public boolean isShowProductDetails() {
        return isShowProductDetails;
    }

    public void setShowProductDetails(boolean showProductDetails) {
        isShowProductDetails = showProductDetails;
    }

    public List<CouponPorduct> getProductList() {
        // A null productList yields a new empty list on each call, which is not stored.
        // productListJson is held separately, and nothing in this class keeps the two in step.
        return productList==null?new ArrayList<>():productList;
    }

    public void setProductList(List<CouponPorduct> productList) {
        this.productList = productList;
    }

    public boolean isAvailableFuture() {
        return isAvailableFuture;
    }

    public void setAvailableFuture(boolean availableFuture) {
        isAvailableFuture = availableFuture;
    }

    @Override
    public int hashCode() {
        return Objects.hash(couponId);
    }
}
