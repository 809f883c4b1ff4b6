/*
 * Holds one book category row behind a getter and setter per field, with no other logic: its id,
 * its top-level category id and name, its parent id and name, a delete flag and a sort value.
 */
package com.quaberio.kjjl.ui.shop.model;

/**
 * 书籍分类列表返回参数
 */
public class BookType {
    /*** 分类ID */
    private int id;
    /*** 一级分类ID */
    private int baseClassID;
    /*** 一级分类名字 */
    private String baseClassName;
    /*** 分类名字 */
    private String name;
    /*** 是否删除 */
    private boolean isDelete;
    /*** 父级ID */
    private int parentID;
    /*** 父类 */
    private String parentClassName;
    /*** 排序字段 */
    private int sort;

    /**
     * Until set, the int fields hold 0, the flag false and the strings null.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBaseClassID() {
        return baseClassID;
    }

    public void setBaseClassID(int baseClassID) {
        this.baseClassID = baseClassID;
    }

    public String getBaseClassName() {
        return baseClassName;
    }

    public void setBaseClassName(String baseClassName) {
        this.baseClassName = baseClassName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIsDelete() {
        return isDelete;
    }

    /**
     * The parameter is named delete rather than isDelete, so the field is assigned without this.
     */
    public void setIsDelete(boolean delete) {
        isDelete = delete;
    }

    public int getParentID() {
        return parentID;
    }

    public void setParentID(int parentID) {
        this.parentID = parentID;
    }

    public String getParentClassName() {
        return parentClassName;
    }

    public void setParentClassName(String parentClassName) {
        this.parentClassName = parentClassName;
    }

    /**
     * The sort value is only stored here; nothing in this class orders entries by it.
     */
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
