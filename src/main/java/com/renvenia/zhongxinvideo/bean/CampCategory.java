/*
 * Holds one camp category as mutable state with a getter and setter per field. Only getId falls
 * back to "" when null; getCreateTime and getName return null until set, and the two ints read 0.
 */
package com.renvenia.zhongxinvideo.bean;

public class CampCategory {
    private String createTime;
    private String id;
    private boolean isDelete;
    private int joinCount;
    private String name;
    private int termCount;

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public String getName() {
        return name;
    }

    public int getTermCount() {
        return termCount;
    }

    /**
     * The boolean is exposed as isIsDelete/setIsDelete, keeping the is prefix in both names,
     * unlike BookSku and BookSkuType, which use isDelete/setDelete.
     */
    public boolean isIsDelete() {
        return isDelete;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTermCount(int termCount) {
        this.termCount = termCount;
    }
}
