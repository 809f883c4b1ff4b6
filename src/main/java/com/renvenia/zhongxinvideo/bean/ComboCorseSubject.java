/*
 * Holds one subject entry of a combo course: its title, owning comboId, creator, creation time and
 * delete and disable flags. String getters return an empty string in place of null, and both
 * boolean flags read false until set.
 */
package com.renvenia.zhongxinvideo.bean;

public class ComboCorseSubject {

    private String createTime;
    private boolean isDelete;
    private String title;
    private String comboId;
    private boolean isDisable;
    private String id;
    private String creatorId;

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getComboId() {
        return comboId==null?"":comboId;
    }

    public void setComboId(String comboId) {
        this.comboId = comboId;
    }

    /**
     * isDisable and isDelete are independent flags. Setting one does not touch the other, and the
     * accessor names drop the field's is prefix in the setters.
     */
    public boolean isDisable() {
        return isDisable;
    }

    public void setDisable(boolean disable) {
        isDisable = disable;
    }

    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatorId() {
        return creatorId==null?"":creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }
}
