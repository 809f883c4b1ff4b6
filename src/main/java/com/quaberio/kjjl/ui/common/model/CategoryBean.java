/*
 * Carries one category record as plain fields with getters and setters and no logic. It holds a
 * numeric id, names, a cover image, a sort value, a UI type and several related ids stored as
 * ints.
 */
package com.quaberio.kjjl.ui.common.model;

/**
 * Nothing here links the related ids to each other or checks them. Int fields read 0 and String
 * fields read null until set, so an unset id cannot be told apart from a real 0.
 */
public class CategoryBean {
    private int baseClassID;
    private String baseClassName;
    private int courseClassId;
    /**
     * coverImg is kept as a String; nothing here loads or checks it.
     */
    private String coverImg;
    private int id;
    private String name;
    private String parentClassName;
    private int parentID;
    /**
     * sort is only stored; no ordering is applied in this class.
     */
    private int sort;
    private int topClassID;
    private int uiType;

    public int getBaseClassID() {
        return baseClassID;
    }

    public String getBaseClassName() {
        return baseClassName;
    }

    public int getCourseClassId() {
        return courseClassId;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParentClassName() {
        return parentClassName;
    }

    public int getParentID() {
        return parentID;
    }

    public int getSort() {
        return sort;
    }

    public int getTopClassID() {
        return topClassID;
    }

    public int getUiType() {
        return uiType;
    }

    public void setBaseClassID(int baseClassID) {
        this.baseClassID=baseClassID;
    }

    public void setBaseClassName(String baseClassName) {
        this.baseClassName= baseClassName;
    }

    public void setCourseClassId(int courseClassId) {
        this.courseClassId=courseClassId;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg= coverImg;
    }

    public void setId(int id) {
        this.id=id;
    }

    public void setName(String name) {
        this.name= name;
    }

    public void setParentClassName(String parentClassName) {
        this.parentClassName= parentClassName;
    }

    public void setParentID(int parentID) {
        this.parentID=parentID;
    }

    public void setSort(int sort) {
        this.sort=sort;
    }

    public void setTopClassID(int topClassID) {
        this.topClassID=topClassID;
    }

    public void setUiType(int uiType) {
        this.uiType=uiType;
    }
}
