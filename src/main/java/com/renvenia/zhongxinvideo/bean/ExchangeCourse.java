/*
 * Describes one activation code and what it unlocked: code id and text, activation time, status,
 * product type and a list of Course items. Unlike most of the other classes in this package, every
 * getter returns its field unchanged, so any reference getter can yield null when never set.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.List;

public class ExchangeCourse {
    private int activeCodeId;
    private String activeTime;
    private String code;
    /**
     * These three fields are typed Object, so callers must check the runtime type before using a
     * value as text or a number.
     */
    private Object expiredTime;
    private Object productId;
    private List<Course> productList;
    private Object productName;
    private int productType;
    private int status;

    public int getActiveCodeId() {
        return activeCodeId;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public String getCode() {
        return code;
    }

    public Object getExpiredTime() {
        return expiredTime;
    }

    public Object getProductId() {
        return productId;
    }

    /**
     * Returns the stored list itself, possibly null; an empty list is not substituted as it is in
     * ExamSubject.
     */
    public List<Course> getProductList() {
        return productList;
    }

    public Object getProductName() {
        return productName;
    }

    public int getProductType() {
        return productType;
    }

    /**
     * Plain int with no defined codes in this class; 0 when never set.
     */
    public int getStatus() {
        return status;
    }

    public void setActiveCodeId(int activeCodeId) {
        this.activeCodeId = activeCodeId;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpiredTime(Object expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setProductId(Object productId) {
        this.productId = productId;
    }

    public void setProductList(List<Course> productList) {
        this.productList = productList;
    }

    public void setProductName(Object productName) {
        this.productName = productName;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
