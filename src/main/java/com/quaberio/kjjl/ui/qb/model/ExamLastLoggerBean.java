/*
 * Records a summary of one exam attempt as plain fields. Every getter returns its stored value
 * unchanged, so unset Strings read null and unset ints read 0.
 */
package com.quaberio.kjjl.ui.qb.model;

public class ExamLastLoggerBean {

    /**
     * Stored as supplied, not computed. Setting rightCount to 8 and totalCount to 10 leaves
     * accuracyRate at 0 until setAccuracyRate is called.
     */
    private int accuracyRate;
    /**
     * anwserCount, rightCount and totalCount are independent, and nothing keeps rightCount at or
     * below the other two.
     */
    private int anwserCount;
    private String examName;
    /**
     * id and examId are Strings while paperId, paperTypeId and subjectId are ints. An unset String
     * id therefore reads null, but an unset int id reads 0.
     */
    private String id;
    private int paperId;
    private int paperTypeId;
    private String paperTypeName;
    private int rightCount;
    private int score;
    private int subjectId;
    private int totalCount;
    private int type;
    private String examId;

    public int getAccuracyRate() {
        return accuracyRate;
    }

    public int getAnwserCount() {
        return anwserCount;
    }

    public String getExamName() {
        return examName;
    }

    public String getExamId() {
        return examId;
    }

    public String getId() {
        return id;
    }

    public int getPaperId() {
        return paperId;
    }

    public int getPaperTypeId() {
        return paperTypeId;
    }

    public String getPaperTypeName(){return paperTypeName;}

    public int getRightCount() {
        return rightCount;
    }

    public int getScore() {
        return score;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getType() {
        return type;
    }

    public void setAccuracyRate(int accuracyRate) {
        this.accuracyRate = accuracyRate;
    }

    public void setAnwserCount(int anwserCount) {
        this.anwserCount = anwserCount;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public void setPaperTypeId(int paperTypeId) {
        this.paperTypeId = paperTypeId;
    }

    public void setPaperTypeName(String paperTypeName) {
        this.paperTypeName = paperTypeName;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setType(int type) {
        this.type = type;
    }
}
