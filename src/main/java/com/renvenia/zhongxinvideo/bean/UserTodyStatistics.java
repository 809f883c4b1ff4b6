/*
 * Holds today's study counters in mixed types: a String percentage, an int answer count, an int
 * day total and a float study time, all read and written through plain accessors.
 */
package com.renvenia.zhongxinvideo.bean;

public class UserTodyStatistics {

    /**
     * studyPercent : 0
     * todayAnswerQuestion : 0
     * todayStudyTime : 0
     * totalStudyDays : 0
     */

    private String studyPercent;
    private int todayAnswerQuestion;
    /**
     * As a float, todayStudyTime can hold fractions but keeps only about seven significant digits.
     * Unset, it reads 0.0, while studyPercent reads null.
     */
    private float todayStudyTime;
    private int totalStudyDays;

    public String getStudyPercent() {
        return studyPercent;
    }

    public int getTodayAnswerQuestion() {
        return todayAnswerQuestion;
    }

    public float getTodayStudyTime() {
        return todayStudyTime;
    }

    public int getTotalStudyDays() {
        return totalStudyDays;
    }

    public void setStudyPercent(String studyPercent) {
        this.studyPercent = studyPercent;
    }

    public void setTodayAnswerQuestion(int todayAnswerQuestion) {
        this.todayAnswerQuestion = todayAnswerQuestion;
    }

    public void setTodayStudyTime(float todayStudyTime) {
        this.todayStudyTime = todayStudyTime;
    }

    public void setTotalStudyDays(int totalStudyDays) {
        this.totalStudyDays = totalStudyDays;
    }
}
