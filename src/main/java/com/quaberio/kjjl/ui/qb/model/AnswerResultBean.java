/*
 * Holds the outcome of one answer to one question: the answer log and question it belongs to, its
 * own id, the user's answer text, four flags, two scores and a timeout value. It is a mutable
 * holder that is filled through its setters and read back through matching getters, with each
 * field matching a key in the sample listing below.
 */
package com.quaberio.kjjl.ui.qb.model;

/*
    记录刷题结果
*/
public class AnswerResultBean {
    /**
     * anwserLogId : 00000000-0000-0000-0000-000000000000
     * questionId : 3331747
     * id : 0
     * userAnwser :
     * isSubmit : false
     * isMarked : false
     * isViewAnalysis : false
     * isWrong : false
     * score : 0.0
     * judgmentScore : 0.0
     * isTimeout : 0
     */

    private String anwserLogId;
    private int questionId;
    private String id;
    private String userAnwser;
    private boolean isSubmit;
    private boolean isMarked;
    private boolean isViewAnalysis;
    private boolean isWrong;
    private double score;
    private double judgmentScore;
    private int isTimeout;
    /**
     * Leaves every string null, every number zero and every flag false until a setter runs, and
     * none of the getters here substitute a default for null.
     */
    public AnswerResultBean() {

    }
    public String getAnwserLogId() {
        return anwserLogId;
    }

    public void setAnwserLogId(String anwserLogId) {
        this.anwserLogId = anwserLogId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserAnwser() {
        return userAnwser;
    }

    public void setUserAnwser(String userAnwser) {
        this.userAnwser = userAnwser;
    }

    /**
     * Named isIsSubmit because the field name already starts with is; isIsMarked, isIsViewAnalysis
     * and isIsWrong follow the same pattern.
     */
    public boolean isIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(boolean isSubmit) {
        this.isSubmit = isSubmit;
    }

    public boolean isIsMarked() {
        return isMarked;
    }

    public void setIsMarked(boolean isMarked) {
        this.isMarked = isMarked;
    }

    public boolean isIsViewAnalysis() {
        return isViewAnalysis;
    }

    public void setIsViewAnalysis(boolean isViewAnalysis) {
        this.isViewAnalysis = isViewAnalysis;
    }

    public boolean isIsWrong() {
        return isWrong;
    }

    public void setIsWrong(boolean isWrong) {
        this.isWrong = isWrong;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public double getJudgmentScore() {
        return judgmentScore;
    }

    public void setJudgmentScore(double judgmentScore) {
        this.judgmentScore = judgmentScore;
    }

    /**
     * Returns the timeout state as an int rather than a boolean, so callers compare it against
     * numbers instead of testing it directly.
     */
    public int getIsTimeout() {
        return isTimeout;
    }

    public void setIsTimeout(int isTimeout) {
        this.isTimeout = isTimeout;
    }
}
