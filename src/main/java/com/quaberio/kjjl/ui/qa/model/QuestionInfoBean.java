package com.quaberio.kjjl.ui.qa.model;

import java.util.List;

/**
 * A question someone asked.
 */
public class QuestionInfoBean {

    private int questionId;
    private String contents;
    private String createTime;
    private String nickName;
    private String userName;
    private String avatar;
    private String headImg;
    private String userHeadImg;
    private int clickNum;
    private int praiseNumber;
    private int replyNum;
    private boolean complete;
    private boolean isReply;
    private boolean isCollect;
    private boolean isPraise;
    private String createTimeStr;
    private List<String> imgs;
    private String examId;
    private int examQuestionId;

    public int getQuestionId() {
        return questionId;
    }

    public String getContents() {
        return contents;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public int getClickNum() {
        return clickNum;
    }

    public int getPraiseNumber() {
        return praiseNumber;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isIsReply() {
        return isReply;
    }

    public boolean isIsCollect() {
        return isCollect;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public boolean isIsPraise() {
        return isPraise;
    }

    public void setIsPraise(boolean isPraise) {
        this.isPraise = isPraise;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getExamId() {
        return examId;
    }

    public int getExamQuestionId() {
        return examQuestionId;
    }
}
