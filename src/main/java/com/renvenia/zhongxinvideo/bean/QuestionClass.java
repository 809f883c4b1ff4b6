/*
 * Holds a question's title, index and two status values; the title reads back as "" when null, and
 * the other fields default to 0 or false.
 */
package com.renvenia.zhongxinvideo.bean;

public class QuestionClass {

    /**
     * The fields are package-private, so classes in this package can use them directly and get a
     * null title where getTitle would give "".
     */
    int status;
    String title;
    int questionIndex;
    boolean resultStatus;

    public int getQuestionIndex() {
        return questionIndex;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isResultStatus() {
        return resultStatus;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }

    public void setResultStatus(boolean resultStatus) {
        this.resultStatus = resultStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
