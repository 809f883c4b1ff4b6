/*
 * Holds a paper's purchase flag, name and two prices with plain accessors; unset fields stay null,
 * false or 0.0.
 */
package com.quaberio.kjjl.ui.qb.model;

public class PaperBuyedBean {
     private String examId;
     private boolean isBuyed;
     private double marketPrice;
     private String name;
     private double price;

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    /**
     * The getter for isBuyed is named isIsBuyed and the setter is named setIsBuyed.
     */
    public boolean isIsBuyed() {
        return isBuyed;
    }

    public void setIsBuyed(boolean isBuyed) {
        this.isBuyed = isBuyed;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
