/*
 * Describes one practice or exam attempt by a user: ids for the user, exam, paper and subject,
 * timing, counts, score, submission state and a list of per-question ExerciseRecordDetail entries.
 * Every String getter replaces null with an empty string, and getDetails replaces a null list with
 * an empty one, so no getter here hands back null. Number and flag fields are primitives. A value
 * the source left out therefore reads as 0 or false and cannot be told apart from a real zero or
 * false.
 */
package com.renvenia.tianhuavideo.bean;

import java.util.ArrayList;
import java.util.List;

public class ExerciseRecord {
    //用户ID
    private String userId;

    //用户真实名称
    private String realName;

    //用户昵称
    private String nickName;

    //用户账号
    private String accountName;

    //"考试ID"
    private String examId;

    //"试卷别称"
    private String paperId;

    //"考试名称"
    private String examName;

    //"试卷分类名称"
    private String paperTypeName;

    //"课程ID"
    private String subjectId;

    //"试卷分类ID"
    private String paperTypeId;

    //"试卷类型 （是否升序）"
    private String setPaperCategoryId;

    //"是否是试卷"
    private boolean isSetPaper;

    //"开始答题时间"
    private String startTime;

    //"最后答题时间"
    private String endTime;

    //"耗时"
    private int elapsedInSecond;

    //"试卷总题量"
    private int totalCount;

    //"总答题量"
    private int anwserCount;

    //"总得分"
    private int score;

    //"总正确量"
    private int rightCount;

    //"正取率"
    private int accuracyRate;

    //"是否已提交"
    private boolean isSubmit;

    //"是哪种章节试卷，取值于Paper_Model 0-章节 1-综合模拟 2-重点难点 3-历年真题 23升序历年真题 24正式题库 25智能出卷 4-每日刷题"
    private int type;

    //创建时间
    private String creationTime;

    //"最后修改时间"
    private String lastModificationTime;

    //用户实际名称
    private String userDisplayName;

    //"试卷ID"
    private String id;

    /**
     * Per-question entries of this attempt. The field stays null until setDetails is called, and
     * getDetails hides that from callers.
     */
    private List<ExerciseRecordDetail> details;

    public String getUserId() {
        return userId == null ? "":userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName == null ? "":realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getNickName() {
        return nickName == null ? "":nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAccountName() {
        return accountName == null ? "":accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getExamId() {
        return examId == null ? "":examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getPaperId() {
        return paperId == null ? "":paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public String getPaperTypeName() {
        return paperTypeName == null ? "":paperTypeName;
    }

    public void setPaperTypeName(String paperTypeName) {
        this.paperTypeName = paperTypeName;
    }

    public String getExamName() {
        return examName == null ? "":examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getSubjectId() {
        return subjectId == null ? "":subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getPaperTypeId() {
        return paperTypeId == null ? "":paperTypeId;
    }

    public void setPaperTypeId(String paperTypeId) {
        this.paperTypeId = paperTypeId;
    }

    public String getSetPaperCategoryId() {
        return setPaperCategoryId == null ? "":setPaperCategoryId;
    }

    public void setSetPaperCategoryId(String setPaperCategoryId) {
        this.setPaperCategoryId = setPaperCategoryId;
    }

    /**
     * The field is named isSetPaper but the accessor pair is isSetPaper/setSetPaper.
     * JavaBeans-style tools therefore see a property called setPaper, while tools that bind by
     * field name see isSetPaper.
     */
    public boolean isSetPaper() {
        return isSetPaper;
    }

    public void setSetPaper(boolean setPaper) {
        isSetPaper = setPaper;
    }

    /**
     * Start and end times are plain strings. Nothing here parses or orders them, so any time
     * arithmetic belongs to the caller.
     */
    public String getStartTime() {
        return startTime == null ? "":startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime == null ? "":endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getAnwserCount() {
        return anwserCount;
    }

    public void setAnwserCount(int anwserCount) {
        this.anwserCount = anwserCount;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    /**
     * score, totalCount, anwserCount and rightCount default to 0, and no setter checks ranges or
     * how they relate. For example, rightCount 7 alongside anwserCount 5 is stored unchanged.
     */
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * The accessors isSubmit/setSubmit expose a property named submit over the field isSubmit.
     * Keep both names in mind when matching serialized keys.
     */
    public boolean isSubmit() {
        return isSubmit;
    }

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }

    public int getElapsedInSecond() {
        return elapsedInSecond;
    }

    public void setElapsedInSecond(int elapsedInSecond) {
        this.elapsedInSecond = elapsedInSecond;
    }

    public String getCreationTime() {
        return creationTime == null ? "":creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getLastModificationTime() {
        return lastModificationTime == null ? "":lastModificationTime;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    /**
     * type defaults to 0 when never set, which is the chapter value in the field's comment. A
     * record with no type therefore reads as a chapter paper.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * accuracyRate is an int here, while ExerciseStatistics keeps its accuracyRate as a String, so
     * converting between the two needs parsing.
     */
    public int getAccuracyRate() {
        return accuracyRate;
    }

    public void setAccuracyRate(int accuracyRate) {
        this.accuracyRate = accuracyRate;
    }

    public String getUserDisplayName() {
        return userDisplayName == null ? "":userDisplayName;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public String getId() {
        return id == null ? "":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * When details is null, this returns a new empty ArrayList on each call. Items added to that
     * list are not kept in the record, so call setDetails to attach a list that persists.
     */
    public List<ExerciseRecordDetail> getDetails() {
        return details == null ? new ArrayList<>():details;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getDetails.
     */
    public void setDetails(List<ExerciseRecordDetail> details) {
        this.details = details;
    }
}
