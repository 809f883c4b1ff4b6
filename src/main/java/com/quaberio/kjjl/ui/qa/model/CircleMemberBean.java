/*
 * Holds one member's record within a circle: the account id, name and avatar, the id of the circle
 * joined, the join time, days in the circle, post count, status and a delete flag. Each accessor
 * copies one field in or out with no checks. The class is Serializable, so members can be passed
 * in serialized form.
 */
package com.quaberio.kjjl.ui.qa.model;

import java.io.Serializable;

/**
 * @Description: 进入圈子成员
 */
public class CircleMemberBean implements Serializable {

    private int accountId;
    private String accountName;
    private String avatar;
    /**
     * Links the member to a circle by id only, and it is not checked against any CircleBean here.
     */
    private int circleinfoId;
    private String createTime;
    private int id;
    private boolean isDelete;
    private int joinedCircleDays;
    private int postNum;
    /**
     * A bare int code, and this class defines and checks no values for it.
     */
    private int status;

    public int getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCircleinfoId() {
        return circleinfoId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    /**
     * Returned as stored, since the day count is not computed from createTime.
     */
    public int getJoinedCircleDays() {
        return joinedCircleDays;
    }

    public int getPostNum() {
        return postNum;
    }

    public int getStatus() {
        return status;
    }

    public boolean isIsDelete() {
        return isDelete;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCircleinfoId(int circleinfoId) {
        this.circleinfoId = circleinfoId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setJoinedCircleDays(int joinedCircleDays) {
        this.joinedCircleDays = joinedCircleDays;
    }

    public void setPostNum(int postNum) {
        this.postNum = postNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
