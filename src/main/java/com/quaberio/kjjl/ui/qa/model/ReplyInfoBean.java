package com.quaberio.kjjl.ui.qa.model;

/**
 * A message of a question's chat: the asker's or the teacher's.
 */
public class ReplyInfoBean {

    private int replyId;
    private int questionId;
    private int replyRole;
    private int contentType;
    private String replyCon;
    private String imgStr;
    private String accountAvatar;
    private String teacherAvatar;
    private int coachId;
    private String coachName;
    private String coachAvatar;
    private String goodsAt;
    private String titles;
    private boolean collectTeacher;
    private String teacherName;
    private String replyTime;

    public int getReplyId() {
        return replyId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getReplyRole() {
        return replyRole;
    }

    public int getContentType() {
        return contentType;
    }

    public String getReplyCon() {
        return replyCon;
    }

    public String getImgStr() {
        return imgStr;
    }

    public String getAccountAvatar() {
        return accountAvatar;
    }

    public String getTeacherAvatar() {
        return teacherAvatar;
    }

    public int getCoachId() {
        return coachId;
    }

    public String getCoachName() {
        return coachName;
    }

    public String getCoachAvatar() {
        return coachAvatar;
    }

    public String getGoodsAt() {
        return goodsAt;
    }

    public String getTitles() {
        return titles;
    }

    public boolean isCollectTeacher() {
        return collectTeacher;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getReplyTime() {
        return replyTime;
    }
}
