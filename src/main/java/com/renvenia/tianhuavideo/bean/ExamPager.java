/*
 * Holds one exam paper session: ids and names for the exam and paper, timing and mode settings,
 * and the list of ExamPagerQuestion items to answer. Every String getter maps null to "" and
 * getItems maps null to a new empty list, so readers never get null from those. The class only
 * stores and returns what its setters receive.
 */
package com.renvenia.tianhuavideo.bean;

import java.util.ArrayList;
import java.util.List;

public class ExamPager {

    private String anwserLogId;
    /**
     * Defaults to false; nothing here ties it to the isSubmit flags on individual questions.
     */
    private boolean isSubmit;
    private String examinationId;//考试ID
    private String examinationName;//考试名称
    private String paperId;//试卷ID
    private String paperName;//试卷名称
    private int answerDurationType;//答题时长类型
    private int answerDuration;//答题时长
    private int maxAnwserCount;
    private boolean enableExerciseModel;
    private boolean enableThroughBarrierModel;
    /**
     * elapsedInSecond and remainingTimeInSecond are set independently; nothing here derives one
     * from the other or from answerDuration, so callers must keep them consistent.
     */
    private int elapsedInSecond;//已经花费的时间
    /**
     * An int here, while ExamPagerQuestion keeps its judgmentScore as a String, so copying between
     * them needs parsing or formatting.
     */
    private int judgmentScore;//判断题每题分数
    private int remainingTimeInSecond;//剩余时间，单位秒
    /**
     * Only the top level is held here directly; each ExamPagerQuestion can carry its own children.
     */
    private List<ExamPagerQuestion> items;

    public String getAnwserLogId() {
        return anwserLogId == null ? "" : anwserLogId;
    }

    public void setAnwserLogId(String anwserLogId) {
        this.anwserLogId = anwserLogId;
    }

    public boolean isSubmit() {
        return isSubmit;
    }

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }

    public String getExaminationId() {
        return examinationId == null ? "" : examinationId;
    }

    public void setExaminationId(String examinationId) {
        this.examinationId = examinationId;
    }

    public String getExaminationName() {
        return examinationName == null ? "" : examinationName;
    }

    public void setExaminationName(String examinationName) {
        this.examinationName = examinationName;
    }

    public String getPaperId() {
        return paperId == null ? "" : paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public String getPaperName() {
        return paperName == null ? "" : paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public int getAnswerDurationType() {
        return answerDurationType;
    }

    public void setAnswerDurationType(int answerDurationType) {
        this.answerDurationType = answerDurationType;
    }

    public int getAnswerDuration() {
        return answerDuration;
    }

    public void setAnswerDuration(int answerDuration) {
        this.answerDuration = answerDuration;
    }

    public int getMaxAnwserCount() {
        return maxAnwserCount;
    }

    public void setMaxAnwserCount(int maxAnwserCount) {
        this.maxAnwserCount = maxAnwserCount;
    }

    public boolean isEnableExerciseModel() {
        return enableExerciseModel;
    }

    public void setEnableExerciseModel(boolean enableExerciseModel) {
        this.enableExerciseModel = enableExerciseModel;
    }

    public boolean isEnableThroughBarrierModel() {
        return enableThroughBarrierModel;
    }

    public void setEnableThroughBarrierModel(boolean enableThroughBarrierModel) {
        this.enableThroughBarrierModel = enableThroughBarrierModel;
    }

    public int getElapsedInSecond() {
        return elapsedInSecond;
    }

    public void setElapsedInSecond(int elapsedInSecond) {
        this.elapsedInSecond = elapsedInSecond;
    }

    public int getJudgmentScore() {
        return judgmentScore;
    }

    public void setJudgmentScore(int judgmentScore) {
        this.judgmentScore = judgmentScore;
    }

    public int getRemainingTimeInSecond() {
        return remainingTimeInSecond;
    }

    public void setRemainingTimeInSecond(int remainingTimeInSecond) {
        this.remainingTimeInSecond = remainingTimeInSecond;
    }

    /**
     * The empty list returned for a null field is not stored, so items added to it are lost; call
     * setItems to install a list that persists.
     */
    public List<ExamPagerQuestion> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<ExamPagerQuestion> items) {
        this.items = items;
    }
}
