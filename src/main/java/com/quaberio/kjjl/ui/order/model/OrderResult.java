/*
 * Holds the id of the created order, read through getId; it is 0 until filled.
 */
package com.quaberio.kjjl.ui.order.model;

/**
 * The order a submit created.
 */
public class OrderResult {

    private int id;

    public int getId() {
        return id;
    }
}
