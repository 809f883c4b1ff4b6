package com.quaberio.kjjl.ui.qa.model;

/**
 * Counts of a post that changed, or the circle and type a new post went to; sent to the lists
 * that show it.
 */
public class PostInfo {

    private int id;
    private int viewNum;
    private int commentNum;
    private int praiseNum;
    private int circleId;
    private int typeId;

    public PostInfo(int id, int viewNum, int commentNum, int praiseNum) {
        this.id = id;
        this.viewNum = viewNum;
        this.commentNum = commentNum;
        this.praiseNum = praiseNum;
    }

    public PostInfo(int circleId, int typeId) {
        this.circleId = circleId;
        this.typeId = typeId;
    }

    public int getId() {
        return id;
    }

    public int getViewNum() {
        return viewNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getCircleId() {
        return circleId;
    }

    public int getTypeId() {
        return typeId;
    }
}
