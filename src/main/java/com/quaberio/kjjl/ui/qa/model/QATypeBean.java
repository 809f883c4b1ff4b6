package com.quaberio.kjjl.ui.qa.model;

/**
 * A class of questions, under a subject.
 */
public class QATypeBean {

    private int quesClassId;
    private String name;
    private int baseClassID;

    public int getQuesClassId() {
        return quesClassId;
    }

    public String getName() {
        return name;
    }

    public int getBaseClassID() {
        return baseClassID;
    }
}
