/*
 * Holds one exam paper: its ids and names, the ordered question list, a submitted flag, elapsed
 * and remaining time in seconds, and the paper's mode and limit settings. String getters turn null
 * into "" and getItems() turns null into an empty list, so readers need no null checks. The
 * setters store values unchanged, and no method keeps the time counters consistent with each other
 * or with the questions' own state.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 试卷
 */
public class ExamPager {
    private String paperId;
    private String paperName;
    private String examinationId;
    private String examinationName;
    private String anwserLogId;
    /**
     * Each entry is a full ExamPagerQuestion, which may have its own children. The list order is
     * whatever setItems received.
     */
    private List<ExamPagerQuestion> items;
    private boolean isSubmit;
    /**
     * Both time counters are plain ints in seconds and are independent, so updating
     * elapsedInSecond does not change remainingTimeInSecond.
     */
    private int remainingTimeInSecond;//总的剩余时间，秒为单位
    private int elapsedInSecond;//总计花费的时间，秒为单位
    /**
     * Stored alongside answerDuration with no relation enforced here. How the type changes the
     * meaning of the duration is left to callers.
     */
    private int answerDurationType;//做题时长设置类型
    private int answerDuration;//做题时长
    private boolean enableExerciseModel;//是否支持练习模式
    private boolean enableThroughBarrierModel;//是否支持通关答题模式
    private int maxAnwserCount;//最大答题次数
    /**
     * Held as an int here, while ExamPagerQuestion keeps its own judgmentScore as a String, so
     * values moving between the two need converting.
     */
    private int judgmentScore;//判断题每题得分


    public int getAnswerDuration() {
        return answerDuration;
    }

    public int getAnswerDurationType() {
        return answerDurationType;
    }

    public String getAnwserLogId() {
        return null == anwserLogId ? "" : anwserLogId;
    }

    public int getElapsedInSecond() {
        return elapsedInSecond;
    }

    public String getExaminationId() {
        return null == examinationId ? "" : examinationId;
    }

    public String getExaminationName() {
        return null == examinationName ? "" : examinationName;
    }

    /**
     * When items is null, each call returns a new empty list that is never stored, so adding to it
     * does not attach questions to the paper. Use setItems for that.
     */
    public List<ExamPagerQuestion> getItems() {
        return null == items ? new ArrayList<>() : items;
    }

    public int getJudgmentScore() {
        return judgmentScore;
    }

    public int getMaxAnwserCount() {
        return maxAnwserCount;
    }

    public String getPaperId() {
        return null == paperId ? "" : paperId;
    }

    public String getPaperName() {
        return null == paperName ? "" : paperName;
    }

    public int getRemainingTimeInSecond() {
        return remainingTimeInSecond;
    }

    public boolean isEnableExerciseModel() {
        return enableExerciseModel;
    }

    public boolean isEnableThroughBarrierModel() {
        return enableThroughBarrierModel;
    }

    public boolean isSubmit() {
        return isSubmit;
    }

    public void setAnswerDuration(int answerDuration) {
        this.answerDuration = answerDuration;
    }

    public void setAnswerDurationType(int answerDurationType) {
        this.answerDurationType = answerDurationType;
    }

    public void setAnwserLogId(String anwserLogId) {
        this.anwserLogId = anwserLogId;
    }

    public void setElapsedInSecond(int elapsedInSecond) {
        this.elapsedInSecond = elapsedInSecond;
    }

    public void setEnableExerciseModel(boolean enableExerciseModel) {
        this.enableExerciseModel = enableExerciseModel;
    }

    public void setEnableThroughBarrierModel(boolean enableThroughBarrierModel) {
        this.enableThroughBarrierModel = enableThroughBarrierModel;
    }

    public void setExaminationId(String examinationId) {
        this.examinationId = examinationId;
    }

    public void setExaminationName(String examinationName) {
        this.examinationName = examinationName;
    }

    public void setItems(List<ExamPagerQuestion> items) {
        this.items = items;
    }

    public void setJudgmentScore(int judgmentScore) {
        this.judgmentScore = judgmentScore;
    }

    public void setMaxAnwserCount(int maxAnwserCount) {
        this.maxAnwserCount = maxAnwserCount;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public void setRemainingTimeInSecond(int remainingTimeInSecond) {
        this.remainingTimeInSecond = remainingTimeInSecond;
    }

    /**
     * Only sets this paper's flag. It does not touch the isSubmit flag held by each
     * ExamPagerQuestion in items.
     */
    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }
}
