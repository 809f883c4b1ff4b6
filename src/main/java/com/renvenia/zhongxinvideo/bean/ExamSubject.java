/*
 * Groups a list of sub-subject entries under one name; the list getter returns an empty list
 * rather than null.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;

public class ExamSubject {

    private String examBaseClassName;
    private ArrayList<ExamSubSubject> subjectList;

    public String getExamBaseClassName() {
        return examBaseClassName == null ? "" : examBaseClassName;
    }

    /**
     * When the field is null, a fresh list is returned on each call and is not stored, so items
     * added to it are lost.
     */
    public ArrayList<ExamSubSubject> getSubjectList() {
        return subjectList == null ? new ArrayList<>() : subjectList;
    }

    public void setExamBaseClassName(String examBaseClassName) {
        this.examBaseClassName = examBaseClassName;
    }

    public void setSubjectList(ArrayList<ExamSubSubject> subjectList) {
        this.subjectList = subjectList;
    }
}
