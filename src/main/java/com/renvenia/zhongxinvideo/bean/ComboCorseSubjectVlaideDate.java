/*
 * Holds one validity-term option of a combo course: its title, validTime text and validType code,
 * plus the shared combo, creator, time and delete fields. Every String getter here returns an
 * empty string for a null field, and the int and boolean fields read 0 and false until set.
 */
package com.renvenia.zhongxinvideo.bean;

public class ComboCorseSubjectVlaideDate {

    private String comboId;
    private String createTime;
    private String creatorId;
    private String id;
    private boolean isDelete;
    private String title;
    /**
     * validTime is stored and returned as unparsed text. Nothing in this class relates it to
     * validType or checks its format.
     */
    private String validTime;
    /**
     * validType is an int code with no constants defined in this class, and it reads 0 when unset.
     */
    private int validType;

    public String getComboId() {
        return comboId==null?"":comboId;
    }

    public void setComboId(String comboId) {
        this.comboId = comboId;
    }

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreatorId() {
        return creatorId==null?"":creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValidTime() {
        return validTime==null?"":validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public int getValidType() {
        return validType;
    }

    public void setValidType(int validType) {
        this.validType = validType;
    }
}
