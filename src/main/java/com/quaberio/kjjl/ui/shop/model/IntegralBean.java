/*
 * Holds one credits record as plain mutable fields, each reached through a getter and setter that
 * store and return the value unchanged, with no validation. Nothing ties the fields together, so
 * for example orderId and getWayId can be set independently. Unset numbers read as 0 and unset
 * strings as null.
 */
package com.quaberio.kjjl.ui.shop.model;

/**
 * 积分实体bean
 */
public class IntegralBean {

    private int accountId;
    private String createTime;
    private int credits;
    private int getWay;
    private int getWayId;
    private int id;
    /**
     * inOut is a bare int and the class defines no constants for its values, so callers must agree
     * on them.
     */
    private int inOut;
    private int orderId;
    private String remark;
    /**
     * signDay and createTime are kept as raw strings and never parsed.
     */
    private String signDay;
    private String title;

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    /**
     * The accessor name getGetWay comes from prefixing get to the field name getWay, so
     * introspection sees property getWay.
     */
    public int getGetWay() {
        return getWay;
    }

    public void setGetWay(int getWay) {
        this.getWay = getWay;
    }

    public int getGetWayId() {
        return getWayId;
    }

    public void setGetWayId(int getWayId) {
        this.getWayId = getWayId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInOut() {
        return inOut;
    }

    public void setInOut(int inOut) {
        this.inOut = inOut;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSignDay() {
        return signDay;
    }

    public void setSignDay(String signDay) {
        this.signDay = signDay;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
