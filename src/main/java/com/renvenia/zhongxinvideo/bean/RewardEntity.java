/*
 * Both fields are Strings and null until set; price is text, so any sum or comparison needs
 * parsing by the caller.
 */
package com.renvenia.zhongxinvideo.bean;

/**
 * One reward (gratuity) amount a live room offers: its picture and price.
 */
public class RewardEntity {
    private String img;
    private String price;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
