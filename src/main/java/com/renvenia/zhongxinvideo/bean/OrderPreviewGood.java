/*
 * Stores one line of an order preview: product and SKU ids, names, teacher and class text, price
 * and promotion amounts, counts, and a list of ComboCorseSubjectPrice entries. getItemType turns
 * goodsType into an adapter view type using the same numbers OrderGoods uses for proType. Text and
 * list getters replace null with empty values.
 */
package com.renvenia.zhongxinvideo.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * Preview line for checkout; implements MultiItemEntity so a list adapter can choose a row layout.
 */
public class OrderPreviewGood implements MultiItemEntity {

    /**
     * The field keeps an m prefix that getComboCorseSubjectPrices and setComboCorseSubjectPrices
     * drop, so code that reads fields by name sees mComboCorseSubjectPrices.
     */
    private ArrayList<ComboCorseSubjectPrice> mComboCorseSubjectPrices;
    /**
     * Primitive counts and codes, each 0 until set; goodsType 0 therefore maps to view type 20.
     */
    private int goodsCount, goodsType, validTime;
    private String className, coverImg, discountDetail, id, name;
    /**
     * seckill is text; its getter returns an empty string when unset, unlike price and
     * promotionAmount, whose getters can return null.
     */
    private String price, promotionAmount, seckill, skuId, skuTitle, subjectId, teacherName;
    private String termId;

    public String getClassName() {
        return className == null ? "" : className;
    }

    /**
     * Returns a new, unstored empty list when none was set; adding to it does not change this
     * object.
     */
    public ArrayList<ComboCorseSubjectPrice> getComboCorseSubjectPrices() {
        return mComboCorseSubjectPrices == null ? new ArrayList<>() : mComboCorseSubjectPrices;
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    public String getDiscountDetail() {
        return discountDetail == null ? "" : discountDetail;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * goodsType 5 gives view type 10 and any other value gives 20, matching what
     * OrderGoods.getItemType returns for its proType.
     */
    @Override
    public int getItemType() {
        if (goodsType == 5) {
            return 10;
        } else {
            return 20;
        }
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPrice() {
        return price;
    }

    public String getPromotionAmount() {
        return promotionAmount;
    }

    public String getSeckill() {
        return seckill == null ? "" : seckill;
    }

    public String getSkuId() {
        return skuId == null ? "" : skuId;
    }

    public String getSkuTitle() {
        return skuTitle == null ? "" : skuTitle;
    }

    public String getSubjectId() {
        return subjectId == null ? "" : subjectId;
    }

    public String getTeacherName() {
        return teacherName == null ? "" : teacherName;
    }

    public String getTermId() {
        return termId == null ? "" : termId;
    }

    public int getValidTime() {
        return validTime;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Stores the caller's list itself rather than a copy.
     */
    public void setComboCorseSubjectPrices(ArrayList<ComboCorseSubjectPrice> comboCorseSubjectPrices) {
        mComboCorseSubjectPrices = comboCorseSubjectPrices;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setDiscountDetail(String discountDetail) {
        this.discountDetail = discountDetail;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPromotionAmount(String promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public void setSeckill(String seckill) {
        this.seckill = seckill;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuTitle(String skuTitle) {
        this.skuTitle = skuTitle;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }
}
