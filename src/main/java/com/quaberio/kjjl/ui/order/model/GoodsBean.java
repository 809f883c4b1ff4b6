/*
 * Carries one cart line: the product ids and type, name, cover, unit price and count, plus flags
 * for whether the line is disabled and whether its count may be edited. Only proCount and disabled
 * have setters, so they are the only fields that can change through the class.
 */
package com.quaberio.kjjl.ui.order.model;

/**
 * A line of the cart.
 */
public class GoodsBean {

    private int id;
    private int proId;
    private int proType;
    private String proName;
    private String coverImg;
    private double proPrice;
    private int proCount;
    private boolean disabled;
    /**
     * editCount is read-only here.
     */
    private boolean editCount;

    public int getId() {
        return id;
    }

    public int getProId() {
        return proId;
    }

    public int getProType() {
        return proType;
    }

    public String getProName() {
        return proName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public double getProPrice() {
        return proPrice;
    }

    public int getProCount() {
        return proCount;
    }

    public void setProCount(int proCount) {
        this.proCount = proCount;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isEditCount() {
        return editCount;
    }
}
