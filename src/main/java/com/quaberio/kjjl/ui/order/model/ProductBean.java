/*
 * Carries one product: its name, cover, type, current and original price, a combo SKU id and
 * title, and expiry data. Name, cover and type can be set; the rest are read-only.
 */
package com.quaberio.kjjl.ui.order.model;

/**
 * A product of an order, or the paper or course to be bought.
 */
public class ProductBean {

    private String goodsName;
    private String coverImg;
    /**
     * proType has a setter but no getter in this class, so nothing here reads it back.
     */
    private int proType;
    private double price;
    private double originPrice;
    private int comboSkuId;
    private String comboSkuSkuTitle;
    /**
     * expireTime is kept as a string, alongside the expireProduct flag; the class does not derive
     * one from the other.
     */
    private String expireTime;
    private boolean expireProduct;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setProType(int proType) {
        this.proType = proType;
    }

    public double getPrice() {
        return price;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public int getComboSkuId() {
        return comboSkuId;
    }

    public String getComboSkuSkuTitle() {
        return comboSkuSkuTitle;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public boolean isExpireProduct() {
        return expireProduct;
    }
}
