/*
 * Stores one user, exam and answer id triple and extends LitePalSupport, so instances can be saved
 * to and queried from the local database that LitePal manages. The String getters return an empty
 * string for null.
 */
package com.renvenia.zhongxinvideo.bean;

import org.litepal.crud.LitePalSupport;

public class FallibilityCorrectRecord extends LitePalSupport {

    /**
     * LitePal treats a field named id as the row's primary key and fills it in on save, so callers
     * normally leave it unset.
     */
    int id;
    /**
     * Fields are package-private, so classes in this package can read them directly and bypass the
     * null-to-empty getters.
     */
    String userID;
    String examId;
    String answerID;

    public String getAnswerID() {
        return answerID == null ? "" : answerID;
    }

    public String getExamId() {
        return examId == null ? "" : examId;
    }

    public int getId() {
        return id;
    }

    public String getUserID() {
        return userID == null ? "" : userID;
    }

    public void setAnswerID(String answerID) {
        this.answerID = answerID;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
