/*
 * Holds one payment order record as plain fields with accessors: amount, timestamps as strings,
 * goods and teacher ids, pay type, pay number and a paid flag. It has no logic; the meaning of the
 * int codes is decided outside this class.
 */
package com.quaberio.kjjl.ui.common.model;

public class OrderPayInfoBean {

    /**
     * amount is a double, so sums and comparisons follow floating-point rounding.
     */
    private double amount;
    /**
     * createTime and payTime are kept as raw strings; nothing here parses or checks them.
     */
    private String createTime;
    private String description;
    private int goodsId;
    private int goodsType;
    private int id;
    /**
     * The accessors for this field are isIsPayed and setIsPayed, so JavaBeans-style tooling sees a
     * property named isPayed, not payed.
     */
    private boolean isPayed;
    private int liveGratuityId;
    private String payNo;
    private String payTime;
    /**
     * payType is a plain int, with no link in this class to the PAY_WAY or PAY_TYPE codes in
     * Const.
     */
    private int payType;
    private int teacherId;

    public double getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getId() {
        return id;
    }

    public int getLiveGratuityId() {
        return liveGratuityId;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPayType() {
        return payType;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public boolean isIsPayed() {
        return isPayed;
    }

    public void setAmount(double amount) {
        this.amount= amount;
    }

    public void setCreateTime(String createTime) {
        this.createTime= createTime;
    }

    public void setDescription(String description) {
        this.description= description;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId=goodsId;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType=goodsType;
    }

    public void setId(int id) {
        this.id=id;
    }

    public void setIsPayed(boolean isPayed) {
        this.isPayed=isPayed;
    }

    public void setLiveGratuityId(int liveGratuityId) {
        this.liveGratuityId=liveGratuityId;
    }

    public void setPayNo(String payNo) {
        this.payNo= payNo;
    }

    public void setPayTime(String payTime) {
        this.payTime= payTime;
    }

    public void setPayType(int payType) {
        this.payType=payType;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId=teacherId;
    }
}
