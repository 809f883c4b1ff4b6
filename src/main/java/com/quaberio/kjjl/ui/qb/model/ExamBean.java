/*
 * Carries one question of a paper: its ids and numbering, type and difficulty, question and parent
 * text, analysis, reference answer and keywords, scores, the section it belongs to, and the user's
 * progress flags and answer. Every String getter turns null into an empty string and both list
 * getters turn null into an empty list, so display code can read them without null checks.
 * Numbers, flags and the three Object-typed children fields come back exactly as stored, with
 * nulls left as they are.
 */
package com.quaberio.kjjl.ui.qb.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because of Serializable, writing an instance with Java serialization also writes the values held
 * in children, childrenDurations, childrenScores and both lists, and it throws
 * NotSerializableException if any of those values is not serializable.
 */
public class ExamBean implements Serializable {

    private int questionId;
    private int number;
    private int type;
    private int difficulty;
    private String subject;
    private String analysis;
    /**
     * Typed as Object, so anything can be stored here and the getter hands it back unchanged,
     * possibly null; readers must check and cast it themselves.
     */
    private Object childrenDurations;
    private Object childrenScores;
    private Object children;
    private String videoAnalysis;
    private String parentSubject;
    private String refrenceAnswer;
    private String keyWords;
    private String normalWords;
    private int leveledNumber;
    private int parentNumber;
    private double score;
    private double judgmentScore;
    private int parentId;
    private String sectionName;
    private int sectionId;
    private int sectionNumber;
    private String typeName;
    private int sectionQuestionCount;
    private double sectionTotalScore;
    private String anwserLogId;
    /**
     * These flag fields start with is, so their getters keep one is (isSubmit) and their setters
     * drop it (setSubmit); AnswerResultBean and ExamDetailBean instead use isIsSubmit and
     * setIsSubmit for the same kind of field.
     */
    private boolean isSubmit;
    private boolean isAnwsered;
    private boolean isWrong;
    private boolean isMarked;
    private boolean isViewAnalysis;
    private boolean isAddFavorites;
    /**
     * Held as a double, so fractional seconds are kept, unlike the whole-second int timers in
     * ExamDetailBean.
     */
    private double durationInSecond;
    /**
     * The user's answer is kept in several parallel forms: raw text, friendly text, a
     * question-and-answer text, a list of ExamOption and an untyped list. Setting one leaves the
     * others unchanged, so code that updates one form must also refresh any form it relies on.
     */
    private String userAnwser;
    private String friendlyAnwser;
    private String friendlyUserAnwser;
    private String questionAndAnswerUserAnswer;
    private List<ExamOption> optionUserAnwser;
    private List<?> multipleUserAnwser;

    public String getAnalysis() {
        // A null field yields an empty string but stays null inside the bean; the other String
        // getters below follow the same rule.
        return analysis == null ? "" : analysis;
    }

    public String getAnwserLogId() {
        return anwserLogId == null ? "" : anwserLogId;
    }

    public Object getChildren() {
        // Unlike the string and list getters, this returns the stored value even when it is null.
        return children;
    }

    public Object getChildrenDurations() {
        return childrenDurations;
    }

    public Object getChildrenScores() {
        return childrenScores;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public double getDurationInSecond() {
        return durationInSecond;
    }

    public String getFriendlyAnwser() {
        return friendlyAnwser == null ? "" : friendlyAnwser;
    }

    public String getFriendlyUserAnwser() {
        return friendlyUserAnwser == null ? "" : friendlyUserAnwser;
    }

    public double getJudgmentScore() {
        return judgmentScore;
    }

    public String getKeyWords() {
        return keyWords == null ? "" : keyWords;
    }

    public int getLeveledNumber() {
        return leveledNumber;
    }

    public List<?> getMultipleUserAnwser() {
        // A null field yields a new empty list that is not stored, so items added to it are lost
        // and the next call returns another empty list. Once a list is set, that same list is
        // returned, and changes to it change the bean.
        return multipleUserAnwser == null ? new ArrayList<>() : multipleUserAnwser;
    }

    public String getNormalWords() {
        return normalWords == null ? "" : normalWords;
    }

    public int getNumber() {
        return number;
    }

    public List<ExamOption> getOptionUserAnwser() {
        // Same rule as getMultipleUserAnwser: an unset field gives a fresh unstored list, and a
        // set field gives the stored list.
        return optionUserAnwser == null ? new ArrayList<>() : optionUserAnwser;
    }

    public int getParentId() {
        return parentId;
    }

    public int getParentNumber() {
        return parentNumber;
    }

    public String getParentSubject() {
        return parentSubject == null ? "" : parentSubject;
    }

    public String getQuestionAndAnswerUserAnswer() {
        return questionAndAnswerUserAnswer == null ? "" : questionAndAnswerUserAnswer;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getRefrenceAnswer() {
        return refrenceAnswer == null ? "" : refrenceAnswer;
    }

    public double getScore() {
        return score;
    }

    public int getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName == null ? "" : sectionName;
    }

    public int getSectionNumber() {
        return sectionNumber;
    }

    public int getSectionQuestionCount() {
        return sectionQuestionCount;
    }

    public double getSectionTotalScore() {
        return sectionTotalScore;
    }

    public String getSubject() {
        return subject == null ? "" : subject;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public String getUserAnwser() {
        return userAnwser == null ? "" : userAnwser;
    }

    public String getVideoAnalysis() {
        return videoAnalysis == null ? "" : videoAnalysis;
    }

    public boolean isAddFavorites() {
        return isAddFavorites;
    }

    public boolean isAnwsered() {
        return isAnwsered;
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

    public void setAddFavorites(boolean addFavorites) {
        isAddFavorites = addFavorites;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setAnwserLogId(String anwserLogId) {
        this.anwserLogId = anwserLogId;
    }

    public void setAnwsered(boolean anwsered) {
        isAnwsered = anwsered;
    }

    public void setChildren(Object children) {
        this.children = children;
    }

    public void setChildrenDurations(Object childrenDurations) {
        this.childrenDurations = childrenDurations;
    }

    public void setChildrenScores(Object childrenScores) {
        this.childrenScores = childrenScores;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public void setDurationInSecond(double durationInSecond) {
        this.durationInSecond = durationInSecond;
    }

    public void setFriendlyAnwser(String friendlyAnwser) {
        this.friendlyAnwser = friendlyAnwser;
    }

    public void setFriendlyUserAnwser(String friendlyUserAnwser) {
        this.friendlyUserAnwser = friendlyUserAnwser;
    }

    public void setJudgmentScore(double judgmentScore) {
        this.judgmentScore = judgmentScore;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setLeveledNumber(int leveledNumber) {
        this.leveledNumber = leveledNumber;
    }

    public void setMarked(boolean marked) {
        isMarked = marked;
    }

    public void setMultipleUserAnwser(List<?> multipleUserAnwser) {
        // Keeps the caller's list itself rather than a copy, so later edits to that list show
        // through the getter; setting null brings back the empty-list fallback.
        this.multipleUserAnwser = multipleUserAnwser;
    }

    public void setNormalWords(String normalWords) {
        this.normalWords = normalWords;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOptionUserAnwser(List<ExamOption> optionUserAnwser) {
        this.optionUserAnwser = optionUserAnwser;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setParentNumber(int parentNumber) {
        this.parentNumber = parentNumber;
    }

    public void setParentSubject(String parentSubject) {
        this.parentSubject = parentSubject;
    }

    public void setQuestionAndAnswerUserAnswer(String questionAndAnswerUserAnswer) {
        this.questionAndAnswerUserAnswer = questionAndAnswerUserAnswer;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setRefrenceAnswer(String refrenceAnswer) {
        this.refrenceAnswer = refrenceAnswer;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSectionNumber(int sectionNumber) {
        this.sectionNumber = sectionNumber;
    }

    public void setSectionQuestionCount(int sectionQuestionCount) {
        this.sectionQuestionCount = sectionQuestionCount;
    }

    public void setSectionTotalScore(double sectionTotalScore) {
        this.sectionTotalScore = sectionTotalScore;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserAnwser(String userAnwser) {
        this.userAnwser = userAnwser;
    }

    public void setVideoAnalysis(String videoAnalysis) {
        this.videoAnalysis = videoAnalysis;
    }

    public void setViewAnalysis(boolean viewAnalysis) {
        isViewAnalysis = viewAnalysis;
    }

    public void setWrong(boolean wrong) {
        isWrong = wrong;
    }
}
