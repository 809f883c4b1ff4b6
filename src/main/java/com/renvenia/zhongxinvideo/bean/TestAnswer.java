/*
 * Tracks one user's answer to one question within an answer log: the answer given, the scores, and
 * flags for marked, submitted, wrong, timed out and analysis viewed. Setters store values and
 * getters read them, with no checks between fields, so a caller must keep the submitted and wrong
 * states consistent on its own.
 */
package com.renvenia.zhongxinvideo.bean;

public class TestAnswer {

    private String anwserLogId;//	当前答题日志ID
    private boolean isViewAnalysis;
    private String id;
    private boolean isMarked;
    /**
     * Timeout is kept as an int rather than a boolean, read through getIsTimeout and written
     * through setIsTimeout. It reads 0 until set, and the class does not check its values.
     */
    private int isTimeout;//	是否超时
    /**
     * judgmentScore starts as "0", so an unscored answer already reads "0". If it is later set to
     * null, its getter returns "" instead.
     */
    private String judgmentScore = "0";
    private String questionId;
    /**
     * score has no default, so getScore returns "" until it is set, unlike judgmentScore.
     */
    private String score;
    private boolean isSubmit;
    private String userAnwser;//	用户填写的答案
    private boolean isWrong;

    public String getAnwserLogId() {
        return anwserLogId == null ? "" : anwserLogId;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public int getIsTimeout() {
        return isTimeout;
    }

    public String getJudgmentScore() {
        return judgmentScore == null ? "" : judgmentScore;
    }

    public String getQuestionId() {
        return questionId == null ? "" : questionId;
    }

    public String getScore() {
        return score == null ? "" : score;
    }

    public String getUserAnwser() {
        return userAnwser == null ? "" : userAnwser;
    }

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

    public void setJudgmentScore(String judgmentScore) {
        this.judgmentScore = judgmentScore;
    }

    public void setMarked(boolean marked) {
        isMarked = marked;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }


    public void setScore(String score) {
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
