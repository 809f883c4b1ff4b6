/*
 * Holds descriptive feature fields for a combo course, keyed by courseId. Two fields are loosely
 * typed: applyPeople and containContent are plain Objects, each beside a wildcard list,
 * applyPeopleArray and containContentArray. youShi sits beside a String list, youShiArray. Every
 * getter replaces null with a non-null default: an empty string, a new empty ArrayList, or a new
 * Object.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;
import java.util.List;

public class ComboCourseFeatures {

    /**
     * Declared as Object so any decoded shape fits. Callers need an instanceof test before using
     * the value.
     */
    private Object applyPeople;
    private Object containContent;
    private String courseId;
    private String endDateDesc;
    private String jieDuan;
    private String mark;
    private String youShi;
    private Object zengDesc;
    private List<?> applyPeopleArray;
    private List<?> containContentArray;
    private List<String> youShiArray;

    public Object getApplyPeople() {
        // A null applyPeople becomes a fresh new Object(), which holds no content and equals
        // nothing else. A null check on the result therefore never detects a missing value, and
        // the placeholder is not stored back.
        return applyPeople==null?new Object():applyPeople;
    }

    public void setApplyPeople(Object applyPeople) {
        this.applyPeople = applyPeople;
    }

    public String getCourseId() {
        return courseId==null?"":courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getEndDateDesc() {
        return endDateDesc==null?"":endDateDesc;
    }

    public void setEndDateDesc(String endDateDesc) {
        this.endDateDesc = endDateDesc;
    }

    public String getJieDuan() {
        return jieDuan==null?"":jieDuan;
    }

    public void setJieDuan(String jieDuan) {
        this.jieDuan = jieDuan;
    }

    public String getMark() {
        return mark==null?"":mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getYouShi() {
        return youShi==null?"":youShi;
    }

    public void setYouShi(String youShi) {
        this.youShi = youShi;
    }

    public Object getZengDesc() {
        return zengDesc==null?new Object():zengDesc;
    }

    public void setZengDesc(Object zengDesc) {
        this.zengDesc = zengDesc;
    }

    public List<?> getApplyPeopleArray() {
        // With List<?>, nothing but null can be added through this reference. When the field is
        // null, the empty default is a new list on each call and is not saved.
        return applyPeopleArray==null?new ArrayList<>():applyPeopleArray;
    }

    public void setApplyPeopleArray(List<?> applyPeopleArray) {
        this.applyPeopleArray = applyPeopleArray;
    }

    public List<?> getContainContentArray() {
        return containContentArray==null?new ArrayList<>():containContentArray;
    }

    public void setContainContentArray(List<?> containContentArray) {
        this.containContentArray = containContentArray;
    }

    public List<String> getYouShiArray() {
        // youShiArray is typed as String elements, unlike the two wildcard lists. Its empty
        // default is also new per call and not stored.
        return youShiArray==null?new ArrayList<>():youShiArray;
    }

    public void setYouShiArray(List<String> youShiArray) {
        this.youShiArray = youShiArray;
    }

    public Object getContainContent() {
        return containContent==null?new Object():containContent;
    }

    public void setContainContent(Object containContent) {
        this.containContent = containContent;
    }
}
