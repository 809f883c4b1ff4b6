package com.quaberio.kjjl.ui.qb.model;

/**
 * A paper the user has practised: how far they got.
 */
public class QBRecordBean {

    private String examId;
    private int subjectId;
    private String examName;
    private int paperTypeId;
    private String paperTypeName;
    private String startTime;
    private int anwserCount;
    private int totalCount;

    public String getExamId() {
        return examId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getExamName() {
        return examName;
    }

    public int getPaperTypeId() {
        return paperTypeId;
    }

    public String getPaperTypeName() {
        return paperTypeName;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getAnwserCount() {
        return anwserCount;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
