/*
 * Holds a ranking order and a score as text; both getters return an empty string instead of null,
 * so callers never receive null.
 */
package com.renvenia.zhongxinvideo.bean;

public class ExamPagerResult {
    private String rankingOrder;
    private String score;

    public String getRankingOrder() {
        return rankingOrder == null ? "" : rankingOrder;
    }

    public String getScore() {
        return score == null ? "" : score;
    }

    public void setRankingOrder(String rankingOrder) {
        this.rankingOrder = rankingOrder;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
