/*
 * Holds one flag, isSign, telling whether the agreement is signed; it has only a getter and is
 * false until filled.
 */
package com.quaberio.kjjl.ui.order.model;

/**
 * An agreement an order needs signed.
 */
public class ContractBean {

    private boolean isSign;

    public boolean isIsSign() {
        return isSign;
    }
}
