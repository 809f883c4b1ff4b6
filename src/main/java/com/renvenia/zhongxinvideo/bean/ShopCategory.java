/*
 * Describes one shop category with its own id and name, its parent's id and name, a base class id
 * and name, a sort value and a delete flag. String getters turn null into "", while sort reads as
 * 0 and isDelete as false when unset.
 */
package com.renvenia.zhongxinvideo.bean;

public class ShopCategory {
    private String baseClassID;
    private String baseClassName;
    private String id;
    private boolean isDelete;
    private String name;
    private String parentClassName;
    /**
     * Parent and base class are held as ids plus separately stored names. Nothing here checks that
     * a name matches its id, and an unset parentID reads as "".
     */
    private String parentID;
    private int sort;

    public String getBaseClassID() {
        return baseClassID == null ? "" : baseClassID;
    }

    public String getBaseClassName() {
        return baseClassName == null ? "" : baseClassName;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getParentClassName() {
        return parentClassName == null ? "" : parentClassName;
    }

    public String getParentID() {
        return parentID == null ? "" : parentID;
    }

    public int getSort() {
        return sort;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setBaseClassID(String baseClassID) {
        this.baseClassID = baseClassID;
    }

    public void setBaseClassName(String baseClassName) {
        this.baseClassName = baseClassName;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentClassName(String parentClassName) {
        this.parentClassName = parentClassName;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
