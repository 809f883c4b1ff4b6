/*
 * Describes one coupon rule attached to a combo course: its amount, coupon type and subjectNum
 * count, plus the shared id, creator, time and delete fields. Identifier and time getters return
 * an empty string for null, but getCouponAmount returns the stored text, which may be null.
 */
package com.renvenia.zhongxinvideo.bean;

public class ComboCorseSubjectGroupCoupon {

    private String comboId;
    /**
     * couponAmount is kept as text, and nothing in this class parses or validates it, so numeric
     * handling is up to the caller.
     */
    private String couponAmount;
    private int couponType;
    private String createTime;
    private String creatorId;
    private String id;
    private boolean isDelete;
    /**
     * subjectNum is an int and reads 0 when the source never sets it.
     */
    private int subjectNum;

    public String getComboId() {
        return comboId==null?"":comboId;
    }

    public void setComboId(String comboId) {
        this.comboId = comboId;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    /**
     * couponType is a bare int with no constants defined in this class. It defaults to 0.
     */
    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreatorId() {
        return creatorId==null?"":creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public int getSubjectNum() {
        return subjectNum;
    }

    public void setSubjectNum(int subjectNum) {
        this.subjectNum = subjectNum;
    }
}
