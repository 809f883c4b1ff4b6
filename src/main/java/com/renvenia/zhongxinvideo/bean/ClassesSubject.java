/*
 * Element type of getClassesSubjects (Classes/QuerySubject); both fields are Strings, so the id is
 * passed on as text and never parsed.
 */
package com.renvenia.zhongxinvideo.bean;

/**
 * A subject of a class (班级), shown as one tab of the class's subject pager.
 */
public class ClassesSubject {
    private String id;
    private String subjectName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
