/*
 * Carries the descriptive fields of one subject entry: identifiers, names, school, title, a group
 * id, an int type, a sort value and a deletion flag. Every String getter returns an empty string
 * when its field is null, so callers can concatenate or display values without null checks. The
 * int and boolean getters return the raw field, which defaults to 0 or false when never set.
 */
package com.renvenia.zhongxinvideo.bean;

public class ExamSubSubject {

    private String baseClassID;
    private String baseClassName;
    private String fullName;
    private String id;
    /**
     * The getter is isDelete() and the setter is setDelete(), so bean tools that derive property
     * names from accessors see a property named "delete" rather than "isDelete".
     */
    private boolean isDelete;
    private String name;
    /**
     * Defaults to 0 when never set; no range or allowed values are checked here.
     */
    private int realType;
    private String school;
    private String schoolAndTitle;
    /**
     * Stored as given, with no ordering applied by this class; defaults to 0, so unset entries
     * share the same sort value.
     */
    private int sort;
    private String title;
    private String weChatGroupId;

    public String getBaseClassID() {
        return baseClassID == null ? "" : baseClassID;
    }

    public String getBaseClassName() {
        return baseClassName == null ? "" : baseClassName;
    }

    public String getFullName() {
        return fullName == null ? "" : fullName;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getRealType() {
        return realType;
    }

    public String getSchool() {
        return school == null ? "" : school;
    }

    public String getSchoolAndTitle() {
        return schoolAndTitle == null ? "" : schoolAndTitle;
    }

    public int getSort() {
        return sort;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getWeChatGroupId() {
        return weChatGroupId == null ? "" : weChatGroupId;
    }

    /**
     * Returns false unless setDelete(true) has been called.
     */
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

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRealType(int realType) {
        this.realType = realType;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setSchoolAndTitle(String schoolAndTitle) {
        this.schoolAndTitle = schoolAndTitle;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeChatGroupId(String weChatGroupId) {
        this.weChatGroupId = weChatGroupId;
    }
}
