/*
 * Records answering progress as an answer count for one chapter id and exam id pair. All three
 * fields are set by the constructor and each can be replaced later through its setter.
 */
package com.quaberio.kjjl.ui.qb.model;

/*
    记录刷题进度
*/
public class AnswerProgress {

    private int chapterId;
    private String examId;
    private int answerCount;

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every instance is
     * created with all three values supplied.
     */
    public AnswerProgress(int chapterId, String examId, int answerCount) {
        this.chapterId = chapterId;
        this.examId = examId;
        this.answerCount = answerCount;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getExamId() {
        return examId;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

}
