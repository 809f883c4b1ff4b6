/*
 * Carries an exam result's score and ranking as strings. Both getters return an empty string,
 * never null, when the value was never set.
 */
package com.renvenia.tianhuavideo.bean;

public class ExamPagerResult {

    private String score;
    private String rankingOrder;

    public String getScore() {
        return score == null ? "":score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getRankingOrder() {
        return rankingOrder == null ? "":rankingOrder;
    }

    public void setRankingOrder(String rankingOrder) {
        this.rankingOrder = rankingOrder;
    }
}
