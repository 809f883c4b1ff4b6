package com.quaberio.kjjl.ui.qa.model;

/**
 * A post of a circle.
 */
public class PostBean {

    private int id;
    private String accountName;
    private String avatar;
    private String content;
    private String createTime;
    private String imgStr;
    private String typeName;
    private int viewNum;
    private int reviewNum;
    private int praiseNum;
    private boolean isPraise;

    public int getId() {
        return id;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getImgStr() {
        return imgStr;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public int getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(int reviewNum) {
        this.reviewNum = reviewNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public boolean isIsPraise() {
        return isPraise;
    }

    public void setIsPraise(boolean isPraise) {
        this.isPraise = isPraise;
    }
}
