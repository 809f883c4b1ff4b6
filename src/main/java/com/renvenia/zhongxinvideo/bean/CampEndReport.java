/*
 * Holds one member's end-of-camp report as plain values: identifiers, profile and contact text,
 * join and status codes, counts, and three decimal amounts for score and study time. Each getter
 * returns its field exactly as stored and each setter overwrites it, with no checks, conversion or
 * derived values. Any ratio, such as score over total score, must be worked out by the caller.
 * Fields can be filled in any order, and the string and int fields stay null or 0 until set.
 */
package com.renvenia.zhongxinvideo.bean;

import java.math.BigDecimal;

/**
 * description :
 * <p>
 *
 * 表示展业营结营报告
 *
 */

public class CampEndReport {
    private String accountId;
    private String avatar;
    private String campId;
    private String expireTime;
    /**
     * Count fields are plain ints with no range check, so a negative value is stored and returned
     * as given.
     */
    private int finishedCount;
    private String id;
    /**
     * The field keeps the is prefix, while the accessors isOnline and setOnline name the bean
     * property online. Code that maps by field name and code that maps by accessors therefore see
     * different keys.
     */
    private boolean isOnline;
    private int joinCount;
    private String joinTime;
    private int joinType;
    private String nickName;
    private String phone;
    private String staffId;
    private String staffName;
    private int status;
    /**
     * Kept as text rather than a number, so no arithmetic is done on it here. The same name is an
     * int in CampTask and a BigDecimal in CampTaskContent.
     */
    private String taskPercent;
    private String termId;
    private String trueName;
    private String updateTime;
    private String userName;

    /**
     * These three start at zero rather than null, so a report read before any setter runs still
     * returns a usable BigDecimal. Passing null to their setters removes that guarantee.
     */
    private BigDecimal totalScore = new BigDecimal(0);      // 总分
    private BigDecimal score = new BigDecimal(0);           // 已经有的分数
    private BigDecimal studyTime = new BigDecimal(0);


    public String getAccountId() {
        return accountId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCampId() {
        return campId;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public int getFinishedCount() {
        return finishedCount;
    }

    public String getId() {
        return id;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public int getJoinType() {
        return joinType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the stored BigDecimal itself. BigDecimal is immutable, so a caller's arithmetic on
     * it yields new objects and never alters this report.
     */
    public BigDecimal getScore() {
        return score;
    }

    public String getStaffId() {
        return staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public int getStatus() {
        return status;
    }

    public BigDecimal getStudyTime() {
        return studyTime;
    }

    public String getTaskPercent() {
        return taskPercent;
    }

    public String getTermId() {
        return termId;
    }

    public BigDecimal getTotalScore() {
        return totalScore;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCampId(String campId) {
        this.campId = campId;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setFinishedCount(int finishedCount) {
        this.finishedCount = finishedCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Writes the isOnline field; the setter name drops the is prefix, as noted on the field.
     */
    public void setOnline(boolean online) {
        isOnline = online;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Stores whatever is passed, including null or a value above totalScore, since nothing here
     * compares the two.
     */
    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStudyTime(BigDecimal studyTime) {
        this.studyTime = studyTime;
    }

    public void setTaskPercent(String taskPercent) {
        this.taskPercent = taskPercent;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public void setTotalScore(BigDecimal totalScore) {
        this.totalScore = totalScore;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
