package com.quaberio.kjjl.ui.qb.model;

/**
 * A note on a question.
 */
public class QBNoteBean {

    private int id;
    private int questionId;
    private String content;
    private String accountName;
    private String accountAvatar;
    private int zanNum;
    private boolean praise;

    public int getId() {
        return id;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getContent() {
        return content;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountAvatar() {
        return accountAvatar;
    }

    public int getZanNum() {
        return zanNum;
    }

    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
    }

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }
}
