/*
 * Records one payment order linking a paying account to a teacher: who paid, how much, for which
 * goods, and how and when the payment went through. Every String getter returns an empty string in
 * place of null, so an unset pay time or pay number reads as "". The int fields goodsType and
 * payType read as 0, and isPayed as false, when never set. The class only stores and returns
 * values and does no checks between fields, such as whether payTime is present when isPayed is
 * true.
 */
package com.renvenia.zhongxinvideo.bean;

public class RewardTeacherOrder {

    private String accountAvatar;
    private String accountId;
    private String accountNickName;
    private String accountUserName;
    /**
     * The amount is kept as text, not as a number. Because the getter maps null to "", passing its
     * result straight to Double.parseDouble or new BigDecimal throws NumberFormatException for an
     * unset amount.
     */
    private String amount;
    private String createTime;
    private String description;
    private String goodsId;
    /**
     * goodsType and payType are raw ints with no constants in this class. 0 is both the default
     * for an unset value and a possible code, so the two cannot be told apart here.
     */
    private int goodsType;
    private String id;
    /**
     * Read through isPayed() and written through setPayed(), following the usual boolean accessor
     * naming.
     */
    private boolean isPayed;
    private String payNo;
    private String payTime;
    private int payType;
    /**
     * payTypeName is stored separately from payType and is not derived from it, so the two can
     * disagree if only one of them is set.
     */
    private String payTypeName;
    private String remark;
    private String teacherAvatar;
    private String teacherId;
    private String teacherName;

    public String getAccountAvatar() {
        return accountAvatar == null ? "" : accountAvatar;
    }

    public String getAccountId() {
        return accountId == null ? "" : accountId;
    }

    public String getAccountNickName() {
        return accountNickName == null ? "" : accountNickName;
    }

    public String getAccountUserName() {
        return accountUserName == null ? "" : accountUserName;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getPayNo() {
        return payNo == null ? "" : payNo;
    }

    public String getPayTime() {
        return payTime == null ? "" : payTime;
    }

    public int getPayType() {
        return payType;
    }

    public String getPayTypeName() {
        return payTypeName == null ? "" : payTypeName;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getTeacherAvatar() {
        return teacherAvatar == null ? "" : teacherAvatar;
    }

    public String getTeacherId() {
        return teacherId == null ? "" : teacherId;
    }

    public String getTeacherName() {
        return teacherName == null ? "" : teacherName;
    }

    public boolean isPayed() {
        return isPayed;
    }

    public void setAccountAvatar(String accountAvatar) {
        this.accountAvatar = accountAvatar;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountNickName(String accountNickName) {
        this.accountNickName = accountNickName;
    }

    public void setAccountUserName(String accountUserName) {
        this.accountUserName = accountUserName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public void setPayed(boolean payed) {
        isPayed = payed;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
