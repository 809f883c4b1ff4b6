package com.quaberio.kjjl.ui.qb.model;

/**
 * A subject of the question bank, under a base class.
 */
public class QBTypeBean {

    private int id;
    private String name;
    private int baseClassID;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getBaseClassID() {
        return baseClassID;
    }
}
