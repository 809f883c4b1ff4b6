/*
 * Represents one sub-task inside a camp task, with the same kinds of fields as CampTask: a pId
 * link, flags, article, exam, live and product details, and progress and score figures. Unlike
 * CampTask, the figures are BigDecimal with no default, so their getters return null until set,
 * and children is a single string rather than a list. The string getters for the lesson, live,
 * product, name, children and unlock fields map null to "". campId, id, termId and pId are
 * returned as stored.
 */
package com.renvenia.zhongxinvideo.bean;

import java.math.BigDecimal;

/**
 * description :
 * <p>
 * 训练营任务子任务实体类
 */

public class CampTaskContent{

    private String campId;
    /**
     * A plain string, not a nested list, so the task tree ends at this level. getChildren returns
     * "" when it is null.
     */
    private String children;
    private String id;

    private boolean isFree;
    private boolean isFinished;
    private boolean isLock;             // 该课程是否锁定

    private String lessonArticleId;
    private String lessonArticleName;

    private String lessonExamId;
    private String lessonExamName;

    private String liveBeginTime;
    private String liveEndTime;
    private int liveState;
    private String name;
    private String proCover;
    private String proId;
    private String proName;
    /**
     * An int code here, where CampTask holds the same field as a String.
     */
    private int proType;
    private String proTypeName;
    /**
     * None of these BigDecimal fields is initialised, unlike the zero defaults in CampEndReport.
     * Arithmetic on a getter result must first check for null.
     */
    private BigDecimal progressTime;
    /**
     * sort is only stored; nothing here orders objects by it.
     */
    private int sort;
    private BigDecimal score;
    private BigDecimal studyTime;
    private BigDecimal taskPercent;
    private String termId;
    private BigDecimal totalTime;
    private BigDecimal totalScore;
    private int type;
    private String unLockTime;

    private String pId;         // 隶属于哪一个课程的子任务

    public String getCampId() {
        return campId;
    }

    public String getChildren() {
        return children==null?"":children;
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

    public int getProType() {
        return proType;
    }

    public String getProTypeName() {
        return proTypeName==null?"":proTypeName;
    }

    public BigDecimal getProgressTime() {
        // Returns the stored reference or null. No zero is substituted, which differs from the
        // string getters in this class.
        return progressTime;
    }

    public BigDecimal getScore() {
        return score;
    }

    public int getSort() {
        return sort;
    }

    public BigDecimal getStudyTime() {
        return studyTime;
    }

    public BigDecimal getTaskPercent() {
        return taskPercent;
    }

    public String getTermId() {
        return termId;
    }

    public BigDecimal getTotalScore() {
        return totalScore;
    }

    public BigDecimal getTotalTime() {
        return totalTime;
    }

    public int getType() {
        return type;
    }

    public String getUnLockTime() {
        return unLockTime==null?"":unLockTime;
    }

    public String getpId() {
        // Returns null when unset, unlike CampTask.getpId, which returns an empty string.
        return pId;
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

    public void setChildren(String children) {
        this.children = children;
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
     * Writes isLock; as with the other boolean fields, the setter name drops the is prefix.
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

    public void setProType(int proType) {
        this.proType = proType;
    }

    public void setProTypeName(String proTypeName) {
        this.proTypeName = proTypeName;
    }

    public void setProgressTime(BigDecimal progressTime) {
        this.progressTime = progressTime;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStudyTime(BigDecimal studyTime) {
        this.studyTime = studyTime;
    }

    /**
     * Accepts any BigDecimal, including null or negative values, since no range is enforced here.
     */
    public void setTaskPercent(BigDecimal taskPercent) {
        this.taskPercent = taskPercent;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public void setTotalScore(BigDecimal totalScore) {
        this.totalScore = totalScore;
    }

    public void setTotalTime(BigDecimal totalTime) {
        this.totalTime = totalTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnLockTime(String unLockTime) {
        this.unLockTime = unLockTime;
    }

    /**
     * Stores the link exactly as given, so an empty string and null stay distinct, and getpId
     * reports them back unchanged.
     */
    public void setpId(String pId) {
        this.pId = pId;
    }
}
