/*
 * Holds the answer data for one question inside an exercise record: ids for the entry, question
 * and answer log, the user's answer text, two scores and several flags. String getters return an
 * empty string for null; the other getters return raw values. The timeout flag is an int while the
 * other flags are booleans.
 */
package com.renvenia.zhongxinvideo.bean;

public class ExerciseRecordDetail {
    private String anwserLogId;
    private String id;
    private boolean isMarked;
    private boolean isSubmit;
    /**
     * Unlike the other flags this is an int, so its accessors are getIsTimeout and setIsTimeout
     * rather than isTimeout and setTimeout, and any value other than 0 or 1 is kept as given.
     */
    private int isTimeout;
    private boolean isViewAnalysis;
    private boolean isWrong;
    /**
     * Held apart from score; neither is derived from the other here.
     */
    private int judgmentScore;
    private String questionId;
    private int score;
    /**
     * The user's answer text; it defaults to an empty string through the getter, so an unanswered
     * question and an answer of "" cannot be told apart by callers.
     */
    private String userAnwser;

    public String getAnwserLogId() {
        return anwserLogId == null ? "" : anwserLogId;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public int getIsTimeout() {
        return isTimeout;
    }

    public int getJudgmentScore() {
        return judgmentScore;
    }

    public String getQuestionId() {
        return questionId == null ? "" : questionId;
    }

    public int getScore() {
        return score;
    }

    public String getUserAnwser() {
        return userAnwser == null ? "" : userAnwser;
    }

    /**
     * Boolean accessors drop the "is" prefix in their setters (setMarked, setSubmit,
     * setViewAnalysis, setWrong).
     */
    public boolean isMarked() {
        return isMarked;
    }

    public boolean isSubmit() {
        return isSubmit;
    }

    public boolean isViewAnalysis() {
        return isViewAnalysis;
    }

    public boolean isWrong() {
        return isWrong;
    }

    public void setAnwserLogId(String anwserLogId) {
        this.anwserLogId = anwserLogId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsTimeout(int isTimeout) {
        this.isTimeout = isTimeout;
    }

    public void setJudgmentScore(int judgmentScore) {
        this.judgmentScore = judgmentScore;
    }

    public void setMarked(boolean marked) {
        isMarked = marked;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }

    public void setUserAnwser(String userAnwser) {
        this.userAnwser = userAnwser;
    }

    public void setViewAnalysis(boolean viewAnalysis) {
        isViewAnalysis = viewAnalysis;
    }

    public void setWrong(boolean wrong) {
        isWrong = wrong;
    }
}
