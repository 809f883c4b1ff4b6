/*
 * Holds the result of one answer sheet: right, wrong and unanswered counts, timing values, paper
 * and examination identifiers, a list of ExamBean items and a notes list. Each value is reached
 * through a getter and setter pair, and no field is checked against another, so a count set here
 * is never compared with questionCount or with the size of items. The String getters for
 * anwserLogId, examinationId, examinationName and paperName, and the getters for items and
 * notesList, replace a null field with an empty value and store it. The Integer and Boolean
 * getters return null unchanged.
 */
package com.quaberio.kjjl.ui.qb.model;

import java.util.ArrayList;
import java.util.List;

public class PagerAnswerResult {

    /**
     * 手动答题情况返回字段
     */

    private Integer answerDuration;
    /**
     * Like answerDuration above, these Integer and Boolean fields stay null until set. Unboxing a
     * getter result into int or boolean, for example inside an if test, throws
     * NullPointerException when nothing was set.
     */
    private Integer answerDurationType;
    private Integer anwserCount;
    private String anwserLogId;
    private Integer elapsedInSecond;
    private Boolean enableExerciseModel;
    private Boolean enableThroughBarrierModel;
    private Integer examSubjectId;
    private String examinationId;
    private String examinationName;
    private Integer judgmentScore;
    private Integer lastIndex;
    private Integer maxAnwserCount;
    private Integer paperId;
    private String paperName;
    private Integer questionCount;
    private Integer remainingTimeInSecond;
    private Integer rightCount;
    /**
     * isSubmit is read and written through getSubmit and setSubmit, not through an accessor named
     * after the field.
     */
    private Boolean isSubmit;
    private Integer unAnwserCount;
    private Integer wrongCount;

    public Integer getAnswerDuration() {
        return answerDuration;
    }

    public void setAnswerDuration(Integer answerDuration) {
        this.answerDuration = answerDuration;
    }

    public Integer getAnswerDurationType() {
        return answerDurationType;
    }

    public void setAnswerDurationType(Integer answerDurationType) {
        this.answerDurationType = answerDurationType;
    }

    public Integer getAnwserCount() {
        return anwserCount;
    }

    public void setAnwserCount(Integer anwserCount) {
        this.anwserCount = anwserCount;
    }

    public String getAnwserLogId() {
        // A null field is replaced with "" and stored before returning. After
        // setAnwserLogId(null), for example, this call returns "", and the field itself now holds
        // "" for any later reader.
        if(anwserLogId==null){setAnwserLogId("");}
        return anwserLogId;
    }

    public void setAnwserLogId(String anwserLogId) {
        this.anwserLogId = anwserLogId;
    }

    public Integer getElapsedInSecond() {
        return elapsedInSecond;
    }

    public void setElapsedInSecond(Integer elapsedInSecond) {
        this.elapsedInSecond = elapsedInSecond;
    }

    public Boolean getEnableExerciseModel() {
        return enableExerciseModel;
    }

    public void setEnableExerciseModel(Boolean enableExerciseModel) {
        this.enableExerciseModel = enableExerciseModel;
    }

    public Boolean getEnableThroughBarrierModel() {
        return enableThroughBarrierModel;
    }

    public void setEnableThroughBarrierModel(Boolean enableThroughBarrierModel) {
        this.enableThroughBarrierModel = enableThroughBarrierModel;
    }

    public Integer getExamSubjectId() {
        return examSubjectId;
    }

    public void setExamSubjectId(Integer examSubjectId) {
        this.examSubjectId = examSubjectId;
    }

    public String getExaminationId() {
        // Same null-to-empty replacement as getAnwserLogId.
        if(examinationId==null){setExaminationId("");}
        return examinationId;
    }

    public void setExaminationId(String examinationId) {
        this.examinationId = examinationId;
    }

    public String getExaminationName() {
        // Same null-to-empty replacement as getAnwserLogId.
        if(examinationName==null){setExaminationName("");}
        return examinationName;
    }

    public void setExaminationName(String examinationName) {
        this.examinationName = examinationName;
    }

    public List<ExamBean> getItems() {
        // A new empty ArrayList is stored before it is returned, so elements added to the returned
        // list stay in this object. A list passed to setItems comes back as the same reference.
        if(items==null){setItems(new ArrayList<>());}
        return items;
    }

    public void setItems(List<ExamBean> items) {
        this.items = items;
    }

    public Integer getJudgmentScore() {
        return judgmentScore;
    }

    public void setJudgmentScore(Integer judgmentScore) {
        this.judgmentScore = judgmentScore;
    }

    public Integer getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(Integer lastIndex) {
        this.lastIndex = lastIndex;
    }

    public Integer getMaxAnwserCount() {
        return maxAnwserCount;
    }

    public void setMaxAnwserCount(Integer maxAnwserCount) {
        this.maxAnwserCount = maxAnwserCount;
    }

    public List<?> getNotesList() {
        // A new empty list is stored when the field is null. Because the type is List<?>, callers
        // can add only null through the returned reference, so filling it means passing a whole
        // list to setNotesList.
        if(notesList==null){setNotesList(new ArrayList<>());}
        return notesList;
    }

    public void setNotesList(List<?> notesList) {
        this.notesList = notesList;
    }

    public Integer getPaperId() {
        return paperId;
    }

    public void setPaperId(Integer paperId) {
        this.paperId = paperId;
    }

    public String getPaperName() {
        // Same null-to-empty replacement as getAnwserLogId.
        if(paperName==null){setPaperName("");}
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public Integer getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }

    public Integer getRemainingTimeInSecond() {
        return remainingTimeInSecond;
    }

    public void setRemainingTimeInSecond(Integer remainingTimeInSecond) {
        this.remainingTimeInSecond = remainingTimeInSecond;
    }

    public Integer getRightCount() {
        return rightCount;
    }

    public void setRightCount(Integer rightCount) {
        this.rightCount = rightCount;
    }

    public Boolean getSubmit() {
        return isSubmit;
    }

    public void setSubmit(Boolean submit) {
        isSubmit = submit;
    }

    public Integer getUnAnwserCount() {
        return unAnwserCount;
    }

    public void setUnAnwserCount(Integer unAnwserCount) {
        this.unAnwserCount = unAnwserCount;
    }

    public Integer getWrongCount() {
        return wrongCount;
    }

    public void setWrongCount(Integer wrongCount) {
        this.wrongCount = wrongCount;
    }

    /**
     * items and notesList are declared after the accessors. Their getters above create them on
     * first read when they are null.
     */
    private List<ExamBean> items;

    private List<?> notesList;

}
