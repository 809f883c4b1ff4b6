/*
 * Holds one course line with the same six fields as the nested course-line classes in OrderBean,
 * as plain values with getters and setters and no null guards. String getters may return null, and
 * int getters return 0 when unset.
 */
package com.renvenia.zhongxinvideo.bean;

import java.io.Serializable;

/**
 * Implements Serializable. As a top-level class it is unrelated to the nested types in OrderBean,
 * so a value from those classes must be copied field by field to become one of these.
 */
public class OrderChildBean implements Serializable{
    /**
     * OneId : 196
     * TwoId : 0
     * CourseName : 对A框架进行二
     * Cid : 82
     */

    private int OneId;
    private int TwoId;
    private String CourseName;
    private String CourseImg;
    private String TeaName;
    private int Cid;

    public int getOneId() {
        return OneId;
    }

    public int getTwoId() {
        return TwoId;
    }

    public String getCourseName() {
        return CourseName;
    }

    public String getCourseImg() {
        return CourseImg;
    }

    public String getTeaName() {
        return TeaName;
    }

    public int getCid() {
        return Cid;
    }

    public void setOneId(int oneId) {
        OneId = oneId;
    }

    public void setTwoId(int twoId) {
        TwoId = twoId;
    }

    public void setCourseName(String courseName) {
        CourseName = courseName;
    }

    public void setCourseImg(String courseImg) {
        CourseImg = courseImg;
    }

    public void setTeaName(String teaName) {
        TeaName = teaName;
    }

    public void setCid(int cid) {
        Cid = cid;
    }
}
