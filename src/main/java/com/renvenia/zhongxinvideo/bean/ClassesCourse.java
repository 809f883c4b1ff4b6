/*
 * Holds one course entry within a class, with its stage, product, teacher, learner and progress
 * figures, as plain fields behind getters and setters. String getters mask a null field as "",
 * while the BigDecimal getters return the field itself and so can hand back null. getShortName()
 * is the one getter that reads another: when no short name is set it falls back to getProName().
 * Setters store their argument unchanged.
 */
package com.renvenia.zhongxinvideo.bean;

import java.math.BigDecimal;

public class ClassesCourse {
    private String stageId;// 阶段编号
    private String stageName;// 阶段名称
    private String proId;// 商品编号
    private String proName;// 商品名称
    private String classCourseId;// 课程编号
    /**
     * checkPercent, totalStudyTime and learnProgress are BigDecimal, so equals() also compares
     * scale. For example, 0.5 and 0.50 are not equal under equals(), while compareTo() treats them
     * as the same value.
     */
    private BigDecimal checkPercent;// 签到率
    private BigDecimal totalStudyTime;// 学习总时长
    private BigDecimal learnProgress;// 学习进度
    private int checkType;// 出勤率评级
    private boolean isQualified;// 是否合格，默认false
    private String nickName;
    private String trueName;
    private String staffRealName;
    private String customerId;// 可能会有
    private String shortName;// 商品缩写
    private String coverImg;
    private String teacherName;// 科任老师名称
    private String teacherId;// 科任老师编号
    private String joinDate;
    private String avatar;
    private int proType;

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    /**
     * Unlike the String getters, this returns the field with no null fallback, so callers doing
     * arithmetic must check for null first. The same holds for getLearnProgress() and
     * getTotalStudyTime().
     */
    public BigDecimal getCheckPercent() {
        return checkPercent;
    }

    /**
     * checkType and proType are ints and read 0 until set; the code attaches no meaning to
     * particular values.
     */
    public int getCheckType() {
        return checkType;
    }

    public String getClassCourseId() {
        return classCourseId == null ? "" : classCourseId;
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    public String getCustomerId() {
        return customerId == null ? "" : customerId;
    }

    public String getJoinDate() {
        return joinDate == null ? "" : joinDate;
    }

    public BigDecimal getLearnProgress() {
        return learnProgress;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getProId() {
        return proId == null ? "" : proId;
    }

    public String getProName() {
        return proName == null ? "" : proName;
    }

    public int getProType() {
        return proType;
    }

    /**
     * Falls back in two steps: a null shortName defers to getProName(), which itself turns a null
     * proName into "". Example: shortName null and proName "Algebra" gives "Algebra", and both
     * null gives "". Any non-null shortName, even an empty one, is returned as is.
     */
    public String getShortName() {
        return shortName == null ? getProName() : shortName;
    }

    public String getStaffRealName() {
        return staffRealName == null ? "" : staffRealName;
    }

    public String getStageId() {
        return stageId == null ? "" : stageId;
    }

    public String getStageName() {
        return stageName == null ? "" : stageName;
    }

    public String getTeacherId() {
        return teacherId == null ? "" : teacherId;
    }

    public String getTeacherName() {
        return teacherName == null ? "" : teacherName;
    }

    public BigDecimal getTotalStudyTime() {
        return totalStudyTime;
    }

    public String getTrueName() {
        return trueName == null ? "" : trueName;
    }

    public boolean isQualified() {
        return isQualified;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCheckPercent(BigDecimal checkPercent) {
        this.checkPercent = checkPercent;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public void setClassCourseId(String classCourseId) {
        this.classCourseId = classCourseId;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public void setLearnProgress(BigDecimal learnProgress) {
        this.learnProgress = learnProgress;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setProType(int proType) {
        this.proType = proType;
    }

    /**
     * The parameter is named qualified, so the field isQualified is assigned without this. and no
     * shadowing occurs.
     */
    public void setQualified(boolean qualified) {
        isQualified = qualified;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setStaffRealName(String staffRealName) {
        this.staffRealName = staffRealName;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTotalStudyTime(BigDecimal totalStudyTime) {
        this.totalStudyTime = totalStudyTime;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }
}
