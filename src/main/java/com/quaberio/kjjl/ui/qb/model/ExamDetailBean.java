/*
 * Holds one answer sheet for an exam paper: exam and paper names and ids, the answer log id,
 * counts of questions, answered, unanswered, right and wrong items, score and ranking, timing
 * settings and timers, mode switches, submit state, a last index, and the ExamBean questions in
 * items. Getters return fields exactly as stored, so unset strings and the items list come back
 * null, unlike the defaulting getters of ExamBean.
 */
package com.quaberio.kjjl.ui.qb.model;

import java.util.List;

public class ExamDetailBean {

    private String examinationId;
    private String examinationName;
    private String paperName;
    private String anwserLogId;
    private int paperId;
    /**
     * These counts are stored independently; nothing here ties questionCount to anwserCount plus
     * unAnwserCount or to the size of items, so a setter that changes one count does not adjust
     * the others.
     */
    private int questionCount;
    private int maxAnwserCount;
    private int anwserCount;
    private int unAnwserCount;
    private int rightCount;
    private int wrongCount;
    /**
     * Kept as an int while judgmentScore beside it is a double, and ExamBean holds per-question
     * scores as doubles, so a fractional total cannot be stored here.
     */
    private int score;
    private double judgmentScore;
    private int rankingOrder;
    private int answerDuration;
    private int answerDurationType;
    private boolean enableExerciseModel;
    private boolean enableThroughBarrierModel;
    private boolean isSubmit;
    /**
     * Any int is accepted, including negatives; nothing here compares it with the size of items.
     */
    private int lastIndex;
    /**
     * remainingTimeInSecond and elapsedInSecond are whole-second ints set separately, and neither
     * setter updates the other.
     */
    private int remainingTimeInSecond;
    private int elapsedInSecond;
    private List<ExamBean> items;

    public String getExaminationId() {
        return examinationId;
    }

    public void setExaminationId(String examinationId) {
        this.examinationId = examinationId;
    }

    public String getExaminationName() {
        return examinationName;
    }

    public void setExaminationName(String examinationName) {
        this.examinationName = examinationName;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public String getAnwserLogId() {
        return anwserLogId;
    }

    public void setAnwserLogId(String anwserLogId) {
        this.anwserLogId = anwserLogId;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getMaxAnwserCount() {
        return maxAnwserCount;
    }

    public void setMaxAnwserCount(int maxAnwserCount) {
        this.maxAnwserCount = maxAnwserCount;
    }

    public int getAnwserCount() {
        return anwserCount;
    }

    public void setAnwserCount(int anwserCount) {
        this.anwserCount = anwserCount;
    }

    public int getUnAnwserCount() {
        return unAnwserCount;
    }

    public void setUnAnwserCount(int unAnwserCount) {
        this.unAnwserCount = unAnwserCount;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public int getWrongCount() {
        return wrongCount;
    }

    public void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public double getJudgmentScore() {
        return judgmentScore;
    }

    public void setJudgmentScore(double judgmentScore) {
        this.judgmentScore = judgmentScore;
    }

    public int getRankingOrder() {
        return rankingOrder;
    }

    public void setRankingOrder(int rankingOrder) {
        this.rankingOrder = rankingOrder;
    }

    public int getAnswerDuration() {
        return answerDuration;
    }

    public void setAnswerDuration(int answerDuration) {
        this.answerDuration = answerDuration;
    }

    public int getAnswerDurationType() {
        return answerDurationType;
    }

    public void setAnswerDurationType(int answerDurationType) {
        this.answerDurationType = answerDurationType;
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

    /**
     * isIsSubmit and setIsSubmit keep the field's own is prefix, unlike isSubmit and setSubmit in
     * ExamBean.
     */
    public boolean isIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(boolean isSubmit) {
        this.isSubmit = isSubmit;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    public int getRemainingTimeInSecond() {
        return remainingTimeInSecond;
    }

    public void setRemainingTimeInSecond(int remainingTimeInSecond) {
        this.remainingTimeInSecond = remainingTimeInSecond;
    }

    public int getElapsedInSecond() {
        return elapsedInSecond;
    }

    public void setElapsedInSecond(int elapsedInSecond) {
        this.elapsedInSecond = elapsedInSecond;
    }

    /**
     * Returns the stored list itself, or null if setItems was never called, so callers should
     * check for null before iterating.
     */
    public List<ExamBean> getItems() {
        return items;
    }

    /**
     * Stores the given list reference, not a copy, so adding or removing ExamBean items through
     * the caller's list changes this bean too.
     */
    public void setItems(List<ExamBean> mPageDetailExamBeans) {
        this.items = mPageDetailExamBeans;
    }
}
