/*
 * Holds one reward (tip) order placed during a live session: payer details, amount and credits,
 * payment type and status, plus the teacher involved. Setters store values as given with no
 * checks. All fourteen String getters return "" when their field is null, and getTeacher returns a
 * new, unstored AssistantTeacher when no teacher is set. Numeric fields default to 0 and are
 * returned as is.
 */
package com.renvenia.zhongxinvideo.bean;

/**
 * 记录直播打赏订单
 */
public class LiveRewardOrder {
    private String accountId;

    // 打赏金额
    private int amount;

    private String avatar;

    private String createTime;

    /**
     * Kept apart from amount; nothing here converts one into the other or keeps them consistent.
     */
    private int credits;

    private String liveGratuityId;

    private String liveInfoId;

    private String nickName;

    private String payTime;

    /**
     * The numeric code and payTypeName are set separately, so changing one leaves the other
     * untouched.
     */
    private int payType;

    private String payTypeName;

    private String phone;

    /**
     * Like payType, status and statusName are independent fields; setStatus does not update
     * statusName.
     */
    private int status;

    private String statusName;

    private AssistantTeacher teacher;

    private String teacherAccountId;

    private String tradeNo;

    private String trueName;

    private String userName;

    /**
     * The null-to-"" pattern here repeats in every String getter of this class, so callers never
     * receive null text.
     */
    public String getAccountId() {
        if (accountId == null) {
            return "";
        } else {
            return accountId;
        }
    }

    /**
     * Returns the raw int, which is 0 when the order was built without setAmount.
     */
    public int getAmount() {
        return amount;
    }

    public String getAvatar() {
        if (avatar == null) {
            return "";
        } else {
            return avatar;
        }
    }

    public String getCreateTime() {
        if (createTime == null) {
            return "";
        } else {
            return createTime;
        }
    }

    public int getCredits() {
        return credits;
    }

    public String getLiveGratuityId() {
        if (liveGratuityId == null) {
            return "";
        } else {
            return liveGratuityId;
        }
    }

    public String getLiveInfoId() {
        if (liveInfoId == null) {
            return "";
        } else {
            return liveInfoId;
        }
    }

    public String getNickName() {
        if (nickName == null) {
            return "";
        } else {
            return nickName;
        }
    }

    public String getPayTime() {
        if (payTime == null) {
            return "";
        } else {
            return payTime;
        }
    }

    public int getPayType() {
        return payType;
    }

    public String getPayTypeName() {
        if (payTypeName == null) {
            return "";
        } else {
            return payTypeName;
        }
    }

    public String getPhone() {
        if (phone == null) {
            return "";
        } else {
            return phone;
        }
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        if (statusName == null) {
            return "";
        } else {
            return statusName;
        }
    }

    /**
     * Each call made while teacher is null yields a different AssistantTeacher, so changes made to
     * the result are not kept.
     */
    public AssistantTeacher getTeacher() {
        if (teacher == null) {
            return new AssistantTeacher();
        } else {
            return teacher;
        }
    }

    public String getTeacherAccountId() {
        if (teacherAccountId == null) {
            return "";
        } else {
            return teacherAccountId;
        }
    }

    public String getTradeNo() {
        if (tradeNo == null) {
            return "";
        } else {
            return tradeNo;
        }
    }

    public String getTrueName() {
        if (trueName == null) {
            return "";
        } else {
            return trueName;
        }
    }

    public String getUserName() {
        if (userName == null) {
            return "";
        } else {
            return userName;
        }
    }

    /**
     * Setters accept null; the matching getter then reports "" or an empty teacher instead.
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public void setLiveGratuityId(String liveGratuityId) {
        this.liveGratuityId = liveGratuityId;
    }

    public void setLiveInfoId(String liveInfoId) {
        this.liveInfoId = liveInfoId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Only this setter makes getTeacher return a stored object that can be edited in place.
     */
    public void setTeacher(AssistantTeacher teacher) {
        this.teacher = teacher;
    }

    public void setTeacherAccountId(String teacherAccountId) {
        this.teacherAccountId = teacherAccountId;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
