/*
 * Holds a user's learning totals: completed count, study days, minutes today, total minutes and a
 * percentage. All of them are kept as Strings, so any arithmetic on them needs parsing first.
 */
package com.renvenia.zhongxinvideo.bean;

public class UserLearnStatistics {

    /**
     * These String fields accept any text; the class does no numeric validation.
     */
    private String studyCompleteNum;
    private String studyDays;
    private String studyMinutesToday;
    private String studyMinutesTotal;
    private String studyPercent;

    public String getStudyCompleteNum() {
        return studyCompleteNum == null ? "" : studyCompleteNum;
    }

    public String getStudyDays() {
        return studyDays == null ? "" : studyDays;
    }

    public String getStudyMinutesToday() {
        return studyMinutesToday == null ? "" : studyMinutesToday;
    }

    public String getStudyMinutesTotal() {
        return studyMinutesTotal == null ? "" : studyMinutesTotal;
    }

    public String getStudyPercent() {
        // Unlike the other four getters, this one does not map null to "", so a percentage that
        // was never set comes back as null.
        return studyPercent;
    }

    public void setStudyCompleteNum(String studyCompleteNum) {
        this.studyCompleteNum = studyCompleteNum;
    }

    public void setStudyDays(String studyDays) {
        this.studyDays = studyDays;
    }

    public void setStudyMinutesToday(String studyMinutesToday) {
        this.studyMinutesToday = studyMinutesToday;
    }

    public void setStudyMinutesTotal(String studyMinutesTotal) {
        this.studyMinutesTotal = studyMinutesTotal;
    }

    public void setStudyPercent(String studyPercent) {
        this.studyPercent = studyPercent;
    }
}
