/*
 * Holds one serializable answer option: its letter, its text, the user's answer as any object, a
 * correct-answer flag and a position.
 */
package com.quaberio.kjjl.ui.qb.model;

import java.io.Serializable;

public class ExamOption implements Serializable{

    private String letter;
    private String text;
    private Object userAnwser;
    private boolean isAnwser;
    /**
     * Public as well as wrapped by getPosition and setPosition, so a direct write skips the
     * setter.
     */
    public int position;


    public String getLetter() {
        return letter;
    }

    public int getPosition() {
        return position;
    }

    public String getText() {
        return text;
    }

    public Object getUserAnwser() {
        return userAnwser;
    }

    /**
     * isAnwser and setAnwser make bean introspection see a property named anwser.
     */
    public boolean isAnwser() {
        return isAnwser;
    }

    public void setAnwser(boolean anwser) {
        isAnwser = anwser;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUserAnwser(Object userAnwser) {
        this.userAnwser = userAnwser;
    }

}
