/*
 * Holds one flat exam entry: practice counts, a status, a name, an answer duration, a text id, a
 * paper type id and an enable date kept as text. Unlike QBChapterBean it has no children list.
 * Every accessor reads or writes its field directly.
 */
package com.quaberio.kjjl.ui.qb.model;

public class QBMockBean {
    /**
     * anwserCount : 0
     * doExerciseCount : 0
     * examStatus : 4
     * name : 考前模拟-1
     * answerDuration : 1
     * id : S20181105145206517241217468432
     * rightCount : 0
     * doVerify : 0
     * totalCount : 3
     * errorCount : 0
     * paperTypeId : 100
     * enableFromDate : 2018-11-05T00:00:00
     */

    private int anwserCount;
    /**
     * The int fields default to 0 when unset, so an entry whose counts were never set reports zero
     * for each of them.
     */
    private int doExerciseCount;
    private int examStatus;
    private String name;
    private int answerDuration;
    /**
     * id is a String here, unlike the int id of QBChapterBean and QBNodeBean.
     */
    private String id;
    private int rightCount;
    private int doVerify;
    private int totalCount;
    private int errorCount;
    private int paperTypeId;
    /**
     * enableFromDate is stored as plain text and is never parsed, so any date comparison must
     * parse it first.
     */
    private String enableFromDate;

    public int getAnwserCount() {
        return anwserCount;
    }

    public void setAnwserCount(int anwserCount) {
        this.anwserCount = anwserCount;
    }

    public int getDoExerciseCount() {
        return doExerciseCount;
    }

    public void setDoExerciseCount(int doExerciseCount) {
        this.doExerciseCount = doExerciseCount;
    }

    public int getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(int examStatus) {
        this.examStatus = examStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * answerDuration is an int here but an Integer in PagerAnswerResult. An unset value therefore
     * reads 0 here rather than null.
     */
    public int getAnswerDuration() {
        return answerDuration;
    }

    public void setAnswerDuration(int answerDuration) {
        this.answerDuration = answerDuration;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public int getDoVerify() {
        return doVerify;
    }

    public void setDoVerify(int doVerify) {
        this.doVerify = doVerify;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public int getPaperTypeId() {
        return paperTypeId;
    }

    public void setPaperTypeId(int paperTypeId) {
        this.paperTypeId = paperTypeId;
    }

    public String getEnableFromDate() {
        return enableFromDate;
    }

    public void setEnableFromDate(String enableFromDate) {
        this.enableFromDate = enableFromDate;
    }
}
