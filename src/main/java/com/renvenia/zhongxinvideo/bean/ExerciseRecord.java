/*
 * Records one exercise or exam attempt: who made it (ids and several name forms), which paper,
 * exam and subject it belongs to, start, end and modification times as strings, counts of
 * answered, right and total questions, score, accuracy rate, elapsed seconds, two flags and a list
 * of per-question ExerciseRecordDetail entries. Each String getter maps null to an empty string
 * and the list getter maps null to a new empty list, so callers can read any field without null
 * checks. Numeric and boolean getters return raw values, which default to 0 and false.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;
import java.util.List;

public class ExerciseRecord {
    private String accountName;
    /**
     * An int with no range check and not computed from rightCount and totalCount here; it keeps
     * whatever was set.
     */
    private int accuracyRate;
    /**
     * The spelling "anwser" is part of the getter and setter names, so renaming the field also
     * renames getAnwserCount and setAnwserCount.
     */
    private int anwserCount;
    /**
     * Times are held as strings and never parsed here; an unset time reads as an empty string,
     * which any caller that parses a date must handle.
     */
    private String creationTime;
    /**
     * Per-question entries, each an ExerciseRecordDetail; the list order is whatever was stored.
     */
    private List<ExerciseRecordDetail> details;
    private int elapsedInSecond;
    private String endTime;
    private String examId;
    private String examName;
    private String id;
    /**
     * The boolean accessors drop the "is" prefix in their setters (setSetPaper, setSubmit), so the
     * bean property names are "setPaper" and "submit".
     */
    private boolean isSetPaper;
    private boolean isSubmit;
    private String lastModificationTime;
    private String nickName;
    private String paperId;
    private String paperTypeId;
    private String paperTypeName;
    private String realName;
    /**
     * rightCount, anwserCount and totalCount are set independently; nothing keeps rightCount at or
     * below totalCount.
     */
    private int rightCount;
    private int score;
    private String setPaperCategoryId;
    private String startTime;
    private String subjectId;
    private int totalCount;
    /**
     * Int type with no defined values in this class; defaults to 0.
     */
    private int type;
    private String userDisplayName;
    private String userId;

    public String getAccountName() {
        return accountName == null ? "" : accountName;
    }

    public int getAccuracyRate() {
        return accuracyRate;
    }

    public int getAnwserCount() {
        return anwserCount;
    }

    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    /**
     * When details is null a new list is built on every call and not kept, so adding to the
     * returned list only persists once a list has been set through setDetails.
     */
    public List<ExerciseRecordDetail> getDetails() {
        return details == null ? new ArrayList<>() : details;
    }

    public int getElapsedInSecond() {
        return elapsedInSecond;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public String getExamId() {
        return examId == null ? "" : examId;
    }

    public String getExamName() {
        return examName == null ? "" : examName;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getLastModificationTime() {
        return lastModificationTime == null ? "" : lastModificationTime;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getPaperId() {
        return paperId == null ? "" : paperId;
    }

    public String getPaperTypeId() {
        return paperTypeId == null ? "" : paperTypeId;
    }

    public String getPaperTypeName() {
        return paperTypeName == null ? "" : paperTypeName;
    }

    public String getRealName() {
        return realName == null ? "" : realName;
    }

    public int getRightCount() {
        return rightCount;
    }

    public int getScore() {
        return score;
    }

    public String getSetPaperCategoryId() {
        return setPaperCategoryId == null ? "" : setPaperCategoryId;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public String getSubjectId() {
        return subjectId == null ? "" : subjectId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getType() {
        return type;
    }

    public String getUserDisplayName() {
        return userDisplayName == null ? "" : userDisplayName;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public boolean isSetPaper() {
        return isSetPaper;
    }

    public boolean isSubmit() {
        return isSubmit;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccuracyRate(int accuracyRate) {
        this.accuracyRate = accuracyRate;
    }

    public void setAnwserCount(int anwserCount) {
        this.anwserCount = anwserCount;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    /**
     * Stores the given list reference, so later changes to that list show through getDetails.
     */
    public void setDetails(List<ExerciseRecordDetail> details) {
        this.details = details;
    }

    public void setElapsedInSecond(int elapsedInSecond) {
        this.elapsedInSecond = elapsedInSecond;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public void setPaperTypeId(String paperTypeId) {
        this.paperTypeId = paperTypeId;
    }

    public void setPaperTypeName(String paperTypeName) {
        this.paperTypeName = paperTypeName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Sets the isSetPaper flag; the doubled "setSet" prefix comes from the property name
     * "setPaper".
     */
    public void setSetPaper(boolean setPaper) {
        isSetPaper = setPaper;
    }

    public void setSetPaperCategoryId(String setPaperCategoryId) {
        this.setPaperCategoryId = setPaperCategoryId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
