/*
 * Carries one activated-course row for a list adapter, with product id, name, type, code, status
 * and expiry; unlike the agreement beans, its string getters return null when unset.
 */
package com.renvenia.zhongxinvideo.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ActivedCourse implements MultiItemEntity {

    private int itemType;
    private String productId;
    private String productName;
    private int productType;
    private String code;
    private int status;
    private String expiredTime;

    /**
     * BaseRecyclerViewAdapterHelper's multi-item adapters read this value to choose the row
     * layout; it stays 0 until setItemType is called.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductType() {
        return productType;
    }

    public String getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }
}
