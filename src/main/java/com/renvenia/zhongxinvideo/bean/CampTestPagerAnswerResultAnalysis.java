/*
 * Carries one test result for a user and paper as plain mutable state: each setter stores its
 * argument unchanged and each getter reads it back, with no validation and no field computed from
 * another. Every String getter turns a null field into "", so callers can use the result without a
 * null check but cannot tell an absent value from an empty one. Numeric and boolean getters return
 * the raw field, so anything never set reads as 0 or false. No call order is needed; a getter
 * called before its setter simply sees that default.
 */
package com.renvenia.zhongxinvideo.bean;

public class CampTestPagerAnswerResultAnalysis {

    /**
     * 试卷id
     */
    private String id;
    /**
     * 试卷id
     */
    private int paperId;
    /**
     * Has no doc comment of its own; like the other String fields it may hold null, which getLevel
     * reports as "".
     */
    private String level;
    /**
     * 试卷类型id
     */
    private String paperTypeId;
    /**
     * 试卷类型名称
     */
    private String paperTypeName;
    /**
     * 专项类型
     */
    private int specialType;
    /**
     * 签名
     */
    private String details;
    /**
     * 试题分类id
     */
    private String setPaperCategoryId;
    /**
     * 考试总时长（秒）
     */
    private int elapsedInSecond;
    /**
     * 学科id
     */
    private String subjectId;
    /**
     * 考试总得分
     */
    private int score;
    /**
     * 正确率
     */
    private int accuracyRate;
    /**
     * 建议语
     */
    private String suggest;
    /**
     * 全站排名
     */
    private int globalRanking;
    /**
     * 考试试卷id，即考试的id
     */
    private String examId;
    /**
     * 考试试卷名称
     */
    private String examName;
    /**
     * 考试用时（秒）
     */
    private int answerDuration;
    /**
     * 试卷总分
     */
    private int totalScore;
    /**
     * 学生昵称
     */
    private String nickName;
    /**
     * 学生真实姓名
     */
    private String realName;
    /**
     * 超过百分比
     */
    private int defeatPercent;
    /**
     * 正确题目数
     */
    private int rightCount;
    /**
     * 总题数
     */
    private int totalCount;
    /**
     * 参与人数
     */
    private int anwserCount;
    /**
     * 考试时间
     */
    private String startTime;
    /**
     * 交卷时间
     */
    private String endTime;
    /**
     * 考试类型 1标准模式，2自由模式
     */
    private int type;
    /**
     * 创建时间(更新时间)
     */
    private String creationTime;
    /**
     * 用户id
     */
    private int userId;
    /**
     * 最后一次用户昵称
     */
    private String userDisplayName;
    /**
     * 正确率水准
     */
    private String rightPercentLevel;
    /**
     * Boolean flag whose reader is isSetPaper() and whose writer is setSetPaper(), so the "is"
     * prefix appears only in the field and the getter; it defaults to false.
     */
    private boolean isSetPaper;
    private String accountName;
    /**
     * 是否已经提交
     */
    private boolean isSubmit;
    /**
     * Kept as the raw string it was given; nothing here parses it or compares it with
     * creationTime.
     */
    private String lastModificationTime;

    /**
     * The null check runs on every read, not on write, so the field itself keeps a stored null;
     * each String getter in this class follows the same pattern.
     */
    public String getAccountName() {
        return accountName == null ? "" : accountName;
    }

    /**
     * Returned as stored and never recomputed from rightCount and totalCount: after
     * setRightCount(8) and setTotalCount(10) this still returns whatever setAccuracyRate last
     * wrote, or 0 if it was never called.
     */
    public int getAccuracyRate() {
        return accuracyRate;
    }

    /**
     * Independent of elapsedInSecond and of the startTime and endTime strings; none is derived
     * from the others, so they can disagree if set inconsistently.
     */
    public int getAnswerDuration() {
        return answerDuration;
    }

    public int getAnwserCount() {
        return anwserCount;
    }

    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public int getDefeatPercent() {
        return defeatPercent;
    }

    public String getDetails() {
        return details == null ? "" : details;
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

    public int getGlobalRanking() {
        return globalRanking;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getLastModificationTime() {
        return lastModificationTime == null ? "" : lastModificationTime;
    }

    public String getLevel() {
        return level == null ? "" : level;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    /**
     * An int id, separate from the String id field; the two are not kept in sync.
     */
    public int getPaperId() {
        return paperId;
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

    public String getRightPercentLevel() {
        return rightPercentLevel == null ? "" : rightPercentLevel;
    }

    /**
     * Nothing checks this against getTotalScore(), so a score above the paper total is returned as
     * is.
     */
    public int getScore() {
        return score;
    }

    public String getSetPaperCategoryId() {
        return setPaperCategoryId == null ? "" : setPaperCategoryId;
    }

    public int getSpecialType() {
        return specialType;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public String getSubjectId() {
        return subjectId == null ? "" : subjectId;
    }

    public String getSuggest() {
        return suggest == null ? "" : suggest;
    }

    /**
     * Reads 0 until set, so a caller forming rightCount / totalCount with int arithmetic would hit
     * division by zero on an unset object.
     */
    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalScore() {
        return totalScore;
    }

    /**
     * Returns the raw code; the documented values are 1 and 2, but setType accepts any int and an
     * unset object reads 0.
     */
    public int getType() {
        return type;
    }

    public String getUserDisplayName() {
        return userDisplayName == null ? "" : userDisplayName;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isSetPaper() {
        return isSetPaper;
    }

    public boolean isSubmit() {
        return isSubmit;
    }

    /**
     * Stores the argument as given, null included; getAccountName applies the "" substitution
     * later, on read.
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccuracyRate(int accuracyRate) {
        this.accuracyRate = accuracyRate;
    }

    public void setAnswerDuration(int answerDuration) {
        this.answerDuration = answerDuration;
    }

    public void setAnwserCount(int anwserCount) {
        this.anwserCount = anwserCount;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setDefeatPercent(int defeatPercent) {
        this.defeatPercent = defeatPercent;
    }

    public void setDetails(String details) {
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

    public void setGlobalRanking(int globalRanking) {
        this.globalRanking = globalRanking;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPaperId(int paperId) {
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

    public void setRightPercentLevel(String rightPercentLevel) {
        this.rightPercentLevel = rightPercentLevel;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSetPaper(boolean setPaper) {
        isSetPaper = setPaper;
    }

    public void setSetPaperCategoryId(String setPaperCategoryId) {
        this.setPaperCategoryId = setPaperCategoryId;
    }

    public void setSpecialType(int specialType) {
        this.specialType = specialType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * Writes the isSubmit field that isSubmit() reads; the parameter name drops the "is" prefix.
     */
    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
