/*
 * Represents one task of a camp, with lock, free and finished flags, linked article, exam, live
 * and product details, progress and score figures, and a list of CampTaskContent children. Getters
 * for most string fields and for the children list turn null into "" or a new empty ArrayList.
 * campId, id and termId are returned as stored and may be null. The numeric figures are ints, so
 * fractional scores or times cannot be held here, unlike CampTaskContent, which uses BigDecimal
 * for the same figures.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;
import java.util.List;

public class CampTask{

    private String campId;
    /**
     * Holds the sub-task entries. setChildren keeps the given list itself, not a copy, so later
     * changes to it are visible here.
     */
    private List<CampTaskContent> children;
    /**
     * Package-private rather than private, so other classes in this package can read or write it
     * without going through the accessors.
     */
    int dayIndex;

    private String id;
    private boolean isFinished;
    private boolean isFree;
    /**
     * The three flags are independent. Nothing here relates locked, free and finished, so any rule
     * between them lives with the caller.
     */
    private boolean isLock;

    private String lessonArticleId;
    private String lessonArticleName;

    private String lessonExamId;
    private String lessonExamName;

    private String liveBeginTime;
    private String liveEndTime;
    private int liveState;
    private String name;
    /**
     * Because the field is named pId, its accessors are getpId and setpId. getpId returns "" when
     * the field is null.
     */
    private String pId;
    private String proCover;
    private String proId;
    private String proName;
    /**
     * A string code here but an int in CampTaskContent, so copying between the two types needs a
     * conversion.
     */
    private String proType;
    private String proTypeName;
    private int progressTime;
    private int score;
    private int sort;
    private int studyTime;
    /**
     * An int here, unlike the String and BigDecimal forms of the same name elsewhere in this
     * package.
     */
    private int taskPercent;
    private String termId;
    private int totalScore;
    private int totalTime;
    private int type;
    private String unLockTime;

    public String getCampId() {
        return campId;
    }

    public List<CampTaskContent> getChildren() {
        // Example: with children null, getChildren().add(x) changes only a throwaway list, and the
        // next getChildren() still returns an empty list. Call setChildren to keep entries.
        return children==null?new ArrayList<>():children;
    }

    public int getDayIndex() {
        return dayIndex;
    }

    public String getId() {
        return id;
    }

    public String getLessonArticleId() {
        return lessonArticleId==null?"":lessonArticleId;
    }

    public String getLessonArticleName() {
        return lessonArticleName==null?"":lessonArticleName;
    }

    public String getLessonExamId() {
        return lessonExamId==null?"":lessonExamId;
    }

    public String getLessonExamName() {
        return lessonExamName==null?"":lessonExamName;
    }

    public String getLiveBeginTime() {
        return liveBeginTime==null?"":liveBeginTime;
    }

    public String getLiveEndTime() {
        return liveEndTime==null?"":liveEndTime;
    }

    public int getLiveState() {
        return liveState;
    }

    public String getName() {
        return name==null?"":name;
    }

    public String getProCover() {
        return proCover==null?"":proCover;
    }

    public String getProId() {
        return proId==null?"":proId;
    }

    public String getProName() {
        return proName==null?"":proName;
    }

    public String getProType() {
        return proType==null?"":proType;
    }

    public String getProTypeName() {
        return proTypeName==null?"":proTypeName;
    }

    public int getProgressTime() {
        return progressTime;
    }

    public int getScore() {
        return score;
    }

    public int getSort() {
        return sort;
    }

    public int getStudyTime() {
        return studyTime;
    }

    public int getTaskPercent() {
        return taskPercent;
    }

    /**
     * Like campId and id, termId has no null guard, so callers must expect null.
     */
    public String getTermId() {
        return termId;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public int getType() {
        return type;
    }

    public String getUnLockTime() {
        return unLockTime==null?"":unLockTime;
    }

    public String getpId() {
        return pId==null?"":pId;
    }

    public boolean isFinished() {
        return isFinished;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isLock() {
        return isLock;
    }

    public void setCampId(String campId) {
        this.campId = campId;
    }

    public void setChildren(List<CampTaskContent> children) {
        this.children = children;
    }

    public void setDayIndex(int dayIndex) {
        this.dayIndex = dayIndex;
    }

    public void setFinished(boolean finished) {
        isFinished = finished;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLessonArticleId(String lessonArticleId) {
        this.lessonArticleId = lessonArticleId;
    }

    public void setLessonArticleName(String lessonArticleName) {
        this.lessonArticleName = lessonArticleName;
    }

    public void setLessonExamId(String lessonExamId) {
        this.lessonExamId = lessonExamId;
    }

    public void setLessonExamName(String lessonExamName) {
        this.lessonExamName = lessonExamName;
    }

    public void setLiveBeginTime(String liveBeginTime) {
        this.liveBeginTime = liveBeginTime;
    }

    public void setLiveEndTime(String liveEndTime) {
        this.liveEndTime = liveEndTime;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    /**
     * Writes isLock. As with setFinished and setFree, the setter name drops the is prefix, so the
     * bean property is lock.
     */
    public void setLock(boolean lock) {
        isLock = lock;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProCover(String proCover) {
        this.proCover = proCover;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setProType(String proType) {
        this.proType = proType;
    }

    public void setProTypeName(String proTypeName) {
        this.proTypeName = proTypeName;
    }

    public void setProgressTime(int progressTime) {
        this.progressTime = progressTime;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStudyTime(int studyTime) {
        this.studyTime = studyTime;
    }

    public void setTaskPercent(int taskPercent) {
        this.taskPercent = taskPercent;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnLockTime(String unLockTime) {
        this.unLockTime = unLockTime;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }
}
