/*
 * Holds the outcome figures of one submitted paper: correct rate, elapsed seconds, right and total
 * question counts, ranking order and score. The getters return the fields as set, with no check
 * that the counts agree with the rate.
 */
package com.renvenia.zhongxinvideo.bean;

public class ExamTestPagerCommitResult {
    /**
     * Kept as a double and not derived from questionRightCount and questionTotalCount, so all
     * three are set independently and can disagree.
     */
    private double correctRate;
    private int elapsedInSecond;
    private int questionRightCount;
    private int questionTotalCount;
    /**
     * An int here, while ExamPagerResult keeps its ranking order as a String.
     */
    private int rankingOrder;
    private int score;

    public double getCorrectRate() {
        return correctRate;
    }

    public int getElapsedInSecond() {
        return elapsedInSecond;
    }

    public int getQuestionRightCount() {
        return questionRightCount;
    }

    public int getQuestionTotalCount() {
        return questionTotalCount;
    }

    public int getRankingOrder() {
        return rankingOrder;
    }

    public int getScore() {
        return score;
    }

    public void setCorrectRate(double correctRate) {
        this.correctRate = correctRate;
    }

    public void setElapsedInSecond(int elapsedInSecond) {
        this.elapsedInSecond = elapsedInSecond;
    }

    public void setQuestionRightCount(int questionRightCount) {
        this.questionRightCount = questionRightCount;
    }

    public void setQuestionTotalCount(int questionTotalCount) {
        this.questionTotalCount = questionTotalCount;
    }

    public void setRankingOrder(int rankingOrder) {
        this.rankingOrder = rankingOrder;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
