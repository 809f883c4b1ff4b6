/*
 * Holds one exam-question option: its text, its letter, a correctness flag and the user's answer.
 * The string getters turn null into an empty string.
 */
package com.renvenia.tianhuavideo.bean;

public class ExamPagerQuestionOption {

    private String text;
    private String letter;
    /**
     * Defaults to false until setAnwser is called, so an option that was never set reads as not
     * correct.
     */
    private boolean isAnwser;
    private String userAnwser;

    public boolean isAnwser() {
        return isAnwser;
    }

    public void setAnwser(boolean anwser) {
        isAnwser = anwser;
    }

    public String getText() {
        return text == null ? "":text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLetter() {
        return letter == null ? "":letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getUserAnwser() {
        return userAnwser == null ? "":userAnwser;
    }

    public void setUserAnwser(String userAnwser) {
        this.userAnwser = userAnwser;
    }
}
