/*
 * Carries one question's answer key, explanation texts, difficulty level and option list, plus an
 * isParse flag that the sample does not include. In the sample the text fields hold HTML
 * fragments. The class implements Serializable, so Java serialization succeeds only when every
 * object in options is serializable too.
 */
package com.quaberio.kjjl.ui.qb.model;

import java.io.Serializable;
import java.util.List;

public class QBExamQDetailBean implements Serializable {


    /**
     * answer : B
     * analysis : <p>试题解析<\/p>
     * statistic : <p>解析模拟一<\/p>
     * examPoints : <p>考点呢<\/p>
     * level : 中等
     * options : [{"score":0,"index":1,"key":"A","value":"A","content":"<p>试题【A】<\/p>"},{"score":1,"index":0,"key":"B","value":"B","content":"<p>试题【B】<\/p>"},{"score":0,"index":2,"key":"C","value":"C","content":"<p>试题【C】<\/p>"},{"score":0,"index":3,"key":"D","value":"D","content":"<p>试题【D】<\/p>"}]
     */
    private boolean isParse;

    /**
     * These fields have package access, so code in the same package can read or write them without
     * going through the accessors.
     */
    String answer;
    String analysis;
    String statistic;
    String examPoints;
    String level;
    /**
     * options is null until set, and the getter returns the stored list itself.
     */
    List<ExamOption> options;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getStatistic() {
        return statistic;
    }

    public void setStatistic(String statistic) {
        this.statistic = statistic;
    }

    public String getExamPoints() {
        return examPoints;
    }

    public void setExamPoints(String examPoints) {
        this.examPoints = examPoints;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public List<ExamOption> getOptions() {
        return options;
    }

    public void setOptions(List<ExamOption> options) {
        this.options = options;
    }

    /**
     * The accessor pair for isParse is named isParse and setParse.
     */
    public boolean isParse() {
        return isParse;
    }

    public void setParse(boolean parse) {
        isParse = parse;
    }
}
