package com.quaberio.kjjl.ui.qa.model;

/**
 * A teacher who answers questions.
 */
public class TeacherInfoBean {

    private int teacherId;
    private String nickName;
    private String headImg;
    private String education;
    private String goodsAt;
    private String titles;
    private String intro;
    private int replyNumber;
    private int folloingNumber;
    private boolean collect;

    public int getTeacherId() {
        return teacherId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getEducation() {
        return education;
    }

    public String getGoodsAt() {
        return goodsAt;
    }

    public String getTitles() {
        return titles;
    }

    public String getIntro() {
        return intro;
    }

    public int getReplyNumber() {
        return replyNumber;
    }

    public int getFolloingNumber() {
        return folloingNumber;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
