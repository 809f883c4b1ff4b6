/*
 * Holds one knowledge item's text, ids, links and counts, all as Strings except the isDeleted
 * flag. Getters and setters store and return values unchanged, so unset Strings come back as null.
 */
package com.renvenia.zhongxinvideo.bean;

/**
 * Unlike the neighbouring beans that return "" for null, every String getter here can return null,
 * so callers must null-check before using a value.
 */
public class KnowledgeInfo {
    private String description;
    /**
     * difficulty and difficultyName, like frequency and frequencyName, are set separately, so
     * nothing keeps a name consistent with its value.
     */
    private String difficulty;
    private String frequency;
    private String id;
    private String mobileUrl;
    private String name;
    /**
     * Kept as a String. Callers that need a number must parse it and handle null or non-numeric
     * text; Integer.parseInt(null), for example, throws NumberFormatException.
     */
    private String questionCount;
    private String sectionId;
    private String subjectId;
    private String videoUrl;
    /**
     * Starts false. The accessors isDeleted and setDeleted expose it as the JavaBeans property
     * deleted.
     */
    private boolean isDeleted;
    private String difficultyName;
    private String frequencyName;

    public String getDescription() {
        return description;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getDifficultyName() {
        return difficultyName;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getFrequencyName() {
        return frequencyName;
    }

    public String getId() {
        return id;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public String getName() {
        return name;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setDifficultyName(String difficultyName) {
        this.difficultyName = difficultyName;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setFrequencyName(String frequencyName) {
        this.frequencyName = frequencyName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuestionCount(String questionCount) {
        this.questionCount = questionCount;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
