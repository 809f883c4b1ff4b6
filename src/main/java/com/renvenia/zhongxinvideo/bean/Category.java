/*
 * Holds one category record as plain fields with getters and setters. Each String getter turns a
 * null field into an empty string, so callers can compare or display these values without null
 * checks, while the int fields read 0 and the flag reads false until set.
 */
package com.renvenia.zhongxinvideo.bean;

public class Category {

    private String parentID;
    /**
     * The parent and base ids are Strings, while topClassID below is an int, so comparing values
     * across these fields needs a conversion first.
     */
    private String baseClassID;
    private String parentClassName;
    private String baseClassName;

    private String name;
    private int topClassID;
    private int classType;

    /**
     * The accessors for this flag are isDelete() and setDelete(boolean), so code that finds
     * accessors by JavaBeans property name sees them under delete rather than isDelete.
     */
    private boolean isDelete;
    private String courseClassId;
    private String quesClassId;
    private String icon;// 首页的图标
    private int sort;


    public String getBaseClassID() {
        return baseClassID == null ? "" : baseClassID;
    }

    public String getBaseClassName() {
        return baseClassName == null ? "" : baseClassName;
    }

    public int getClassType() {
        return classType;
    }

    public String getCourseClassId() {
        return courseClassId == null ? "" : courseClassId;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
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

    public String getQuesClassId() {
        return quesClassId == null ? "" : quesClassId;
    }

    /**
     * Returns the stored int with no null mapping; an unset sort reads 0, so unsorted records tie
     * at 0.
     */
    public int getSort() {
        return sort;
    }

    public int getTopClassID() {
        return topClassID;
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

    public void setClassType(int classType) {
        this.classType = classType;
    }

    public void setCourseClassId(String courseClassId) {
        this.courseClassId = courseClassId;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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

    public void setQuesClassId(String quesClassId) {
        this.quesClassId = quesClassId;
    }

    /**
     * Stores the value as given, zero or negative included; no ordering rule is checked here.
     */
    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTopClassID(int topClassID) {
        this.topClassID = topClassID;
    }
}
