/*
 * Records one question inside an attempt: the answer log and question ids, the user's answer text,
 * flags for wrong, submitted, analysis viewed and marked, and two integer scores. String getters
 * turn null into an empty string, and the ints and booleans default to 0 and false.
 */
package com.renvenia.tianhuavideo.bean;

public class ExerciseRecordDetail {

    //答题日志ID
    private String  anwserLogId;

    //选项题 选择了答案选项。多选”，“隔开
    private String  userAnwser;

    //"主观题  0表示为客观题 1.表示主观提但没有填写答案 2表示是主观题填写了答案"
    private int isTimeout;

    //题目ID
    private String  questionId;

    //是否是错题
    private boolean isWrong;

    //是否提交（回答问题）
    private boolean isSubmit;

    //是否查看分析
    private boolean isViewAnalysis;

    //得分
    private int score;

    //批阅成绩
    private int  judgmentScore;

    //是否标记（未批注）
    private boolean  isMarked;

    //试卷详细ID
    private String  id;

    public String getAnwserLogId() {
        return anwserLogId == null ? "":anwserLogId;
    }

    public void setAnwserLogId(String anwserLogId) {
        this.anwserLogId = anwserLogId;
    }

    public String getQuestionId() {
        return questionId == null ? "":questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getUserAnwser() {
        return userAnwser == null ? "":userAnwser;
    }

    public void setUserAnwser(String userAnwser) {
        this.userAnwser = userAnwser;
    }

    /**
     * The setters for the isX fields drop the is prefix (setWrong, setSubmit, setViewAnalysis,
     * setMarked). Property-based tools therefore name these wrong, submit, viewAnalysis and
     * marked.
     */
    public boolean isWrong() {
        return isWrong;
    }

    public void setWrong(boolean wrong) {
        isWrong = wrong;
    }

    public boolean isSubmit() {
        return isSubmit;
    }

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }

    public boolean isViewAnalysis() {
        return isViewAnalysis;
    }

    public void setViewAnalysis(boolean viewAnalysis) {
        isViewAnalysis = viewAnalysis;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * judgmentScore is stored apart from score, and nothing here combines or compares the two, so
     * which one counts is up to the caller.
     */
    public int getJudgmentScore() {
        return judgmentScore;
    }

    public void setJudgmentScore(int judgmentScore) {
        this.judgmentScore = judgmentScore;
    }

    public boolean isMarked() {
        return isMarked;
    }

    public void setMarked(boolean marked) {
        isMarked = marked;
    }

    /**
     * An int that defaults to 0 when never set, which is the first value the field's comment
     * lists.
     */
    public int getIsTimeout() {
        return isTimeout;
    }

    public void setIsTimeout(int isTimeout) {
        this.isTimeout = isTimeout;
    }

    public String getId() {
        return id == null ? "":id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
