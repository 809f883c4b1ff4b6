/*
 * Plain bean for one account's configuration record: ids, creation and update timestamps, and an
 * error-book limit count. It is filled through setters and read through getters, with no
 * validation.
 */
package com.quaberio.kjjl.ui.qb.model;

/**
 *用户配置信息
 */
public class UserConfig {
    private int accountId;
    private String createTime;
    private int id;
    private int removeErrorBookLimitNum; //错题本移除阈值
    private String updateTime;

    public int getAccountId() {
        return accountId;
    }

    public String getCreateTime() {
        // Null is mapped to an empty string so callers can show or compare the timestamp without a
        // null check; getUpdateTime does the same, while unset int fields simply read as 0.
        return createTime == null ? "" : createTime;
    }

    public int getId() {
        return id;
    }

    public int getRemoveErrorBookLimitNum() {
        return removeErrorBookLimitNum;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRemoveErrorBookLimitNum(int removeErrorBookLimitNum) {
        this.removeErrorBookLimitNum = removeErrorBookLimitNum;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
