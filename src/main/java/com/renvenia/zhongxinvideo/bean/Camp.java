/*
 * Holds one camp record as mutable state, with a getter and setter per field and no logic linking
 * fields. Most String getters substitute "" for null, getTasks substitutes a new empty list, and
 * getDeblockSetting substitutes a new CampDeblockSetting; getId, getTestingExamId and the two
 * BigDecimal price getters return the field as is and may give null. Ints read 0 and booleans
 * false until set. Each camp nests one CampDeblockSetting and a list of CampTask entries.
 */
package com.renvenia.zhongxinvideo.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Camp {
    private String campId;
    private String cover;
    private String createTime;
    /**
     * Kept as a nested object rather than flat fields; getDeblockSetting shows how a missing one
     * is presented to callers.
     */
    private CampDeblockSetting deblockSetting;
    private int deblockType;
    private String description;
    private String detail;
    private String id;
    /**
     * The four is-prefixed booleans are exposed as isBuyed/setBuyed,
     * isOverPeriodStudy/setOverPeriodStudy, isPublic/setPublic and
     * isTestingFinished/setTestingFinished.
     */
    private boolean isBuyed;
    private boolean isOverPeriodStudy;
    private boolean isPublic;
    private boolean isTestingFinished;
    private int joinCount;
    private String name;
    private BigDecimal originalPrice;
    private BigDecimal price;
    private String signEndTime;
    private String signStartTime;
    private int signStatus;
    /**
     * status and signStatus are raw ints while statusName is a separate String with a "" fallback;
     * nothing here keeps the name in step with the number.
     */
    private int status;
    private String statusName;
    private String studyEndTime;
    private String studyStartTime;
    private List<CampTask> tasks;
    private int termType;
    private String testingExamId;
    private int validTime;

    public String getCampId() {
        if (campId == null) {
            return "";
        }
        return campId;
    }

    public String getCover() {
        if (cover == null) {
            return "";
        }
        return cover;
    }

    public String getCreateTime() {
        if (createTime == null) {
            return "";
        }
        return createTime;
    }

    public CampDeblockSetting getDeblockSetting() {
        // A missing setting yields a new CampDeblockSetting whose three ints are 0 and whose
        // getUnlockTime is null; it is built per call and not stored, so values set on it do not
        // reach this camp, and setDeblockSetting must be used instead.
        if (deblockSetting == null) {
            return new CampDeblockSetting();
        }
        return deblockSetting;
    }

    public int getDeblockType() {
        return deblockType;
    }

    public String getDescription() {
        if (description == null) {
            return "";
        }
        return description;
    }

    public String getDetail() {
        if (detail == null) {
            return "";
        }
        return detail;
    }

    public String getId() {
        // Unlike most String getters here this one has no fallback, so a camp built without an id
        // returns null; string operations on the result need a null check.
        return id;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public BigDecimal getOriginalPrice() {
        // Both price getters return null until set, so working out a reduction with
        // originalPrice.subtract(price) throws a NullPointerException if either value is missing.
        return originalPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getSignEndTime() {
        if (signEndTime == null) {
            return "";
        }
        return signEndTime;
    }

    public String getSignStartTime() {
        if (signStartTime == null) {
            return "";
        }
        return signStartTime;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        if (statusName == null) {
            return "";
        }
        return statusName;
    }

    public String getStudyEndTime() {
        if (studyEndTime == null) {
            return "";
        }
        return studyEndTime;
    }

    public String getStudyStartTime() {
        if (studyStartTime == null) {
            return "";
        }
        return studyStartTime;
    }

    public List<CampTask> getTasks() {
        // The fallback list is fresh on each call and not saved, so tasks added to it are lost; a
        // non-null field is returned as the same list object.
        if (tasks == null) {
            return new ArrayList<>();
        }
        return tasks;
    }

    public int getTermType() {
        return termType;
    }

    public String getTestingExamId() {
        // Returns null when no exam id was set, with no "" fallback.
        return testingExamId;
    }

    public int getValidTime() {
        // Plain int; reads 0 when never set.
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

    public boolean isTestingFinished() {
        return isTestingFinished;
    }

    public void setBuyed(boolean isBuyed) {
        this.isBuyed = isBuyed;
    }

    public void setCampId(String campId) {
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

    public void setId(String id) {
        this.id = id;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOverPeriodStudy(boolean isOverPeriodStudy) {
        this.isOverPeriodStudy = isOverPeriodStudy;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public void setSignEndTime(String signEndTime) {
        this.signEndTime = signEndTime;
    }

    public void setSignStartTime(String signStartTime) {
        this.signStartTime = signStartTime;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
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

    public void setTestingExamId(String testingExamId) {
        this.testingExamId = testingExamId;
    }

    public void setTestingFinished(boolean isTestingFinished) {
        this.isTestingFinished = isTestingFinished;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }
}
