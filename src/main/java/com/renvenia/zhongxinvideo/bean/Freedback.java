/*
 * Holds one feedback record: who sent it, how to reach them, what was reported with optional image
 * links, and how it was handled. Every String getter returns an empty string in place of null,
 * while int and boolean getters return the stored value, so an unset record reads as empty text,
 * zero ids and false flags.
 */
package com.renvenia.zhongxinvideo.bean;

public class Freedback {
    /**
     * Id : 主键
     * ServiceType : 问题类型(产品使用问题,客服支持,...)
     * UserId : 客户Id
     * UserNickname : 客户昵称
     * UserRealName : 客户名称
     * UserQQ : 客户QQ
     * UserPhone : 客户电话
     * UserWeChat : 客户微信
     * Description : 内容描述
     * QuestionImgUrl : 问题图片
     * IsSolve : 是否解决:true解决,false待解决
     * SolveStaffId : 解决人员ID
     * SolveStaffName : 解决人员名称
     * Advice : 处理意见
     * IsCorrect : 是否处理正确
     */

    private int id;
    /**
     * Stored as an int. The meanings listed in the comment above are not encoded in this class, so
     * any int is accepted.
     */
    private int serviceType;
    private int userId;
    private String userNickname;
    private String userRealName;
    private String userQQ;
    private String userPhone;
    private String userWeChat;
    private String description;
    private String questionImgUrl;
    /**
     * answerImgUrl, complainName and createTime have no entry in the field list above. They are
     * stored, and returned as empty text when null, just like the other Strings.
     */
    private String answerImgUrl;
    /**
     * Boolean flags start false, so a new record reads as unsolved and not correct until the
     * setters are called.
     */
    private boolean isSolve;
    /**
     * The solving staff id is a String while userId is an int, so the two kinds of id cannot be
     * compared directly.
     */
    private String solveStaffId;
    private String solveStaffName;
    private String advice;
    private boolean isCorrect;
    private String complainName;
    /**
     * Plain text with no parsing, so its format depends on whoever set it.
     */
    private String createTime;

    public String getAdvice() {
        // The null-to-empty conversion happens only on read; the field still holds null. After
        // setAdvice(null), getAdvice() returns "", so callers cannot tell an unset value from an
        // empty one.
        return advice == null ? "" : advice;
    }

    public String getAnswerImgUrl() {
        return answerImgUrl == null ? "" : answerImgUrl;
    }

    public String getComplainName() {
        return complainName == null ? "" : complainName;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public int getId() {
        return id;
    }

    public String getQuestionImgUrl() {
        return questionImgUrl == null ? "" : questionImgUrl;
    }

    public int getServiceType() {
        return serviceType;
    }

    public String getSolveStaffId() {
        return solveStaffId == null ? "" : solveStaffId;
    }

    public String getSolveStaffName() {
        return solveStaffName == null ? "" : solveStaffName;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserNickname() {
        return userNickname == null ? "" : userNickname;
    }

    public String getUserPhone() {
        return userPhone == null ? "" : userPhone;
    }

    public String getUserQQ() {
        return userQQ == null ? "" : userQQ;
    }

    public String getUserRealName() {
        return userRealName == null ? "" : userRealName;
    }

    public String getUserWeChat() {
        return userWeChat == null ? "" : userWeChat;
    }

    /**
     * Because the accessors are named isCorrect and setCorrect, JavaBeans introspection sees a
     * property called correct, not isCorrect; the same applies to isSolve and setSolve.
     */
    public boolean isCorrect() {
        return isCorrect;
    }

    public boolean isSolve() {
        return isSolve;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public void setAnswerImgUrl(String answerImgUrl) {
        this.answerImgUrl = answerImgUrl;
    }

    public void setComplainName(String complainName) {
        this.complainName = complainName;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestionImgUrl(String questionImgUrl) {
        this.questionImgUrl = questionImgUrl;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setSolve(boolean solve) {
        isSolve = solve;
    }

    public void setSolveStaffId(String solveStaffId) {
        this.solveStaffId = solveStaffId;
    }

    public void setSolveStaffName(String solveStaffName) {
        this.solveStaffName = solveStaffName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserQQ(String userQQ) {
        this.userQQ = userQQ;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public void setUserWeChat(String userWeChat) {
        this.userWeChat = userWeChat;
    }
}
