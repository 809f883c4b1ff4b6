/*
 * Plain holder of one product; every field is a String except productType, and both prices stay
 * text exactly as received.
 */
package com.renvenia.zhongxinvideo.bean;

/**
 * A product a live room or camp video sells: a video course (type 1), a combo/system class (5) or a
 * live course (6).
 */
public class TakeProduct {
    private String productId;
    /**
     * An int that defaults to 0 when the answer leaves it out, which is none of the listed types,
     * so code that branches on it needs a fallback case.
     */
    private int productType;
    private String productName;
    private String productImage;
    private String productPrice;
    /**
     * A second price beside productPrice; both are only stored here, and any display or parsing is
     * left to the caller.
     */
    private String productMarketPrice;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductMarketPrice() {
        return productMarketPrice;
    }

    public void setProductMarketPrice(String productMarketPrice) {
        this.productMarketPrice = productMarketPrice;
    }
}
