/*
 * Groups a stage's name, remark and list of ClassesCourse entries.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;

public class ClassesPhases {
    private String stageName;// 阶段名称
    private String stageRemrk;// 阶段注释
    private ArrayList<ClassesCourse> courseRecords;// 阶段课程

    public ArrayList<ClassesCourse> getCourseRecords() {
        // When the field is null, each call builds a fresh empty list that is never stored, so
        // items added to it are lost. Once a list is set, that same instance is returned and
        // changes to it persist.
        return courseRecords == null ? new ArrayList<ClassesCourse>() : courseRecords;
    }

    public String getStageName() {
        return stageName == null ? "" : stageName;
    }

    public String getStageRemrk() {
        return stageRemrk == null ? "" : stageRemrk;
    }

    public void setCourseRecords(ArrayList<ClassesCourse> courseRecords) {
        this.courseRecords = courseRecords;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setStageRemrk(String stageRemrk) {
        this.stageRemrk = stageRemrk;
    }
}
