/*
 * Describes one camp for display and purchase: identity, texts and time strings, status and unlock
 * codes, counts, prices and purchase flags, plus its list of CampTask entries and a
 * CampDeblockSetting object. Getters for the object fields replace null with an empty value:
 * strings become "", the task list a new ArrayList and the setting a new CampDeblockSetting, so
 * callers can read them without null checks. Those replacements are built on each call and never
 * stored back. The class is marked deprecated, so the compiler warns wherever it is used.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * description :
 * <p>
 *
 * 表示训练营信息
 */
@Deprecated
public class CampInfo {
    /**
     * campId and id are separate int fields, and nothing here ties one to the other.
     */
    private int campId;
    private String cover;
    private String createTime;

    /**
     * May stay null; getDeblockSetting covers that case on read without filling the field.
     */
    private CampDeblockSetting deblockSetting;

    private int deblockType;
    private String description;
    private String detail;
    private int id;
    private int joinCount;
    private String name;
    /**
     * Sign-up and study times are kept as text. Nothing here parses or compares them, so checks on
     * those windows are left to the caller.
     */
    private String signEndTime;

    private String signStartTime;
    private int status;
    private String statusName;
    private String studyEndTime;
    private String studyStartTime;
    /**
     * setTasks stores the caller's list itself, so later changes to that list show through
     * getTasks.
     */
    private List<CampTask> tasks;
    private int termType;
    private int validTime;

    private boolean isBuyed;                        // 是否购买了当前训练营
    private boolean isOverPeriodStudy;              // 是否超时学习
    private boolean isPublic;                       // 是否是公开训练营
    /**
     * Both prices are ints with no unit given here, and nothing checks that price is at most
     * originalPrice.
     */
    private int originalPrice;                      // 原价
    private int price;                              // 现在的价格

    public int getCampId() {
        return campId;
    }

    public String getCover() {
        // Example: with cover never set, this returns "" while the cover field itself stays null.
        return cover==null?"":cover;
    }

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public CampDeblockSetting getDeblockSetting() {
        // Each call made while the field is null builds a new CampDeblockSetting. Two calls return
        // different objects, and values written on one are not kept.
        return deblockSetting==null?new CampDeblockSetting():deblockSetting;
    }

    public int getDeblockType() {
        return deblockType;
    }

    public String getDescription() {
        return description==null?"":description;
    }

    public String getDetail() {
        return detail==null?"":detail;
    }

    public int getId() {
        return id;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public String getName() {
        return name==null?"":name;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public int getPrice() {
        return price;
    }

    public String getSignEndTime() {
        return signEndTime==null?"":signEndTime;
    }

    public String getSignStartTime() {
        return signStartTime==null?"":signStartTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName==null?"":statusName;
    }

    public String getStudyEndTime() {
        return studyEndTime==null?"":studyEndTime;
    }

    public String getStudyStartTime() {
        return studyStartTime==null?"":studyStartTime;
    }

    public List<CampTask> getTasks() {
        // Example: with tasks null, getTasks().add(t) followed by getTasks().size() gives 0,
        // because each call returns a new empty list. Use setTasks to keep a list.
        return tasks==null? new ArrayList<>():tasks;
    }

    public int getTermType() {
        return termType;
    }

    public int getValidTime() {
        return validTime;
    }

    public boolean isBuyed() {
        return isBuyed;
    }

    public boolean isOverPeriodStudy() {
        return isOverPeriodStudy;
    }

    public boolean isPublic() {
        return isPublic;
    }

    /**
     * The boolean setters drop the is prefix of their fields, as setOverPeriodStudy and setPublic
     * also do.
     */
    public void setBuyed(boolean buyed) {
        isBuyed = buyed;
    }

    public void setCampId(int campId) {
        this.campId = campId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeblockSetting(CampDeblockSetting deblockSetting) {
        this.deblockSetting = deblockSetting;
    }

    public void setDeblockType(int deblockType) {
        this.deblockType = deblockType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOverPeriodStudy(boolean overPeriodStudy) {
        isOverPeriodStudy = overPeriodStudy;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public void setSignEndTime(String signEndTime) {
        this.signEndTime = signEndTime;
    }

    public void setSignStartTime(String signStartTime) {
        this.signStartTime = signStartTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStudyEndTime(String studyEndTime) {
        this.studyEndTime = studyEndTime;
    }

    public void setStudyStartTime(String studyStartTime) {
        this.studyStartTime = studyStartTime;
    }

    public void setTasks(List<CampTask> tasks) {
        this.tasks = tasks;
    }

    public void setTermType(int termType) {
        this.termType = termType;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }
}
