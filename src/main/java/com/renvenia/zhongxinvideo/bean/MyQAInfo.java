/*
 * Holds one question-and-answer record as independent fields with getters and setters; no field is
 * derived from another. Every String getter turns a null field into an empty string, and the list
 * getter turns null into an empty list, so display code can read any field without a null check.
 * The int fields read 0 and the boolean reads false until set. Setters store whatever they are
 * given, null included; the null guard is applied only when a value is read.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目名称：ZhongXinVideo
 * 描述：问答信息
 */

public class MyQAInfo {
    /**
     * Like every String field here, questionId stays null until set, and getQuestionId then
     * returns "" instead, so an unset id and an empty id look the same to callers.
     */
    private String questionId;//问题id
    private String title;//问题title
    private String contents;//问题content
    private String userHeadImg;//用户头像
    private String userName;//用户昵称,待分配的时候，为空
    private String replyTime;//回复时间,待分配
    private String createTime;//创建时间，待分配显示这个时间
    private String quesClassId;//问题类型
    private String quesClassName;//问题类型
    private String accountId;//用户id
    private List<QuestionFamily> question_family;//追加的问题列表
    private String parentID;
    private String imgStr;//为空，图片信息
    private String aboutReplyId;
    private int quesType;
    private String assignState;
    private int praiseNumber;//点赞数
    /**
     * praiseNumber, clickNum and quesType are plain ints with no range check, so a count that was
     * never set reads 0, the same as a real zero.
     */
    private int clickNum;
    /**
     * Read through isReply() and written through setReply(boolean); the accessors drop the is
     * prefix only on the setter side.
     */
    private boolean isReply;
    private String label;

    public String getLabel() {
        return label==null?"":label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isReply() {
        return isReply;
    }

    public void setReply(boolean reply) {
        isReply = reply;
    }

    public String getAboutReplyId() {
        return aboutReplyId==null?"":aboutReplyId;
    }

    public void setAboutReplyId(String aboutReplyId) {
        this.aboutReplyId = aboutReplyId;
    }

    public String getAccountId() {
        return accountId==null?"":accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAssignState() {
        return assignState==null?"":assignState;
    }

    public void setAssignState(String assignState) {
        this.assignState = assignState;
    }

    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public String getContents() {
        return contents==null?"":contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getImgStr() {
        return imgStr==null?"":imgStr;
    }

    public void setImgStr(String imgStr) {
        this.imgStr = imgStr;
    }

    public String getParentID() {
        return parentID==null?"":parentID;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public int getPraiseNumber() {
        return praiseNumber;
    }

    public void setPraiseNumber(int praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public String getQuesClassId() {
        return quesClassId==null?"":quesClassId;
    }

    public void setQuesClassId(String quesClassId) {
        this.quesClassId = quesClassId;
    }

    public String getQuesClassName() {
        return quesClassName==null?"":quesClassName;
    }

    public void setQuesClassName(String quesClassName) {
        this.quesClassName = quesClassName;
    }

    public int getQuesType() {
        return quesType;
    }

    public void setQuesType(int quesType) {
        this.quesType = quesType;
    }

    public String getQuestionId() {
        return questionId==null?"":questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }


    /**
     * When no list has been set, each call creates a new empty ArrayList and does not keep it, so
     * items added to that returned list leave this object unchanged. Only a list passed to
     * setQuestion_family is stored, and the setter keeps the caller's reference rather than a
     * copy.
     */
    public List<QuestionFamily> getQuestion_family() {

        return question_family==null?new ArrayList<>():question_family;
    }

    public void setQuestion_family(List<QuestionFamily> question_family) {
        this.question_family = question_family;
    }

    public String getReplyTime() {
        return replyTime==null?"":replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserHeadImg() {
        return userHeadImg==null?"":userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public String getUserName() {
        return userName==null?"":userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public static class QuestionFamily {

    }
}
