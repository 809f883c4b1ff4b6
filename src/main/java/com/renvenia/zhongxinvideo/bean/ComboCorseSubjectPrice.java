/*
 * Holds one SKU of a combo course, tying a subjectId and a termId to a price, a market price and a
 * floorPrice. The three price fields are strings, and their getters return them exactly as stored,
 * possibly null. The id, title and time getters return an empty string in place of null.
 */
package com.renvenia.zhongxinvideo.bean;

public class ComboCorseSubjectPrice {

    private String comboId;
    private String createTime;
    private String creatorId;
    private String floorPrice;
    private String id;
    private boolean isDelete;
    private String marketPrice;
    private String price;
    private String skuTitle;
    /**
     * An unset subjectId or termId reads as an empty string rather than null. Calling equals on
     * the getter result therefore never throws, and an absent id compares equal to "".
     */
    private String subjectId;
    private String termId;

    public String getComboId() {
        return comboId==null?"":comboId;
    }

    public void setComboId(String comboId) {
        this.comboId = comboId;
    }

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreatorId() {
        return creatorId==null?"":creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * getFloorPrice, getMarketPrice and getPrice do no formatting and no null replacement. A
     * caller that parses them meets null when the field was never set.
     */
    public String getFloorPrice() {
        return floorPrice;
    }

    public void setFloorPrice(String floorPrice) {
        this.floorPrice = floorPrice;
    }

    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * price is returned as raw text. Any comparison with floorPrice or marketPrice has to parse
     * both sides first.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSkuTitle() {
        return skuTitle==null?"":skuTitle;
    }

    public void setSkuTitle(String skuTitle) {
        this.skuTitle = skuTitle;
    }

    public String getSubjectId() {
        return subjectId==null?"":subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getTermId() {
        return termId==null?"":termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }
}
