/*
 * Holds one answer option of a question: its letter, its text, a user answer string and a boolean
 * flag. String getters return "" for null, and the flag defaults to false and is read with
 * isAnwser().
 */
package com.renvenia.zhongxinvideo.bean;

/**
 * 问题对应的选项
 */
public class ExamPagerQuestionOption {
    private String letter;
    private String text;
    private String userAnwser;
    private boolean isAnwser;

    public String getLetter() {
        return null == letter ? "" : letter;
    }

    public String getText() {
        return null == text ? "" : text;
    }

    public String getUserAnwser() {
        return null == userAnwser ? "" : userAnwser;
    }

    public boolean isAnwser() {
        return isAnwser;
    }

    public void setAnwser(boolean anwser) {
        isAnwser = anwser;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUserAnwser(String userAnwser) {
        this.userAnwser = userAnwser;
    }
}
