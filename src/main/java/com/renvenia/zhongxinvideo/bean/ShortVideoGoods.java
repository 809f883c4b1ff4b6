/*
 * Links one goods item to a video through videoId and goodsId, with the goods name, cover image,
 * link URL, type codes and a deleted flag. String getters return "" for null, while goodsType and
 * sourceType read as 0 and isDeleted as false when unset.
 */
package com.renvenia.zhongxinvideo.bean;

public class ShortVideoGoods {

    /**
     * The fields are package-private, so code in this package can read them directly and get null
     * where the getters would return "".
     */
    String coverImg;
    String createTime;
    String creatorId;
    String goodsId;
    String goodsName;
    int goodsType;
    String id;
    boolean isDeleted;
    String linkUrl;
    int sourceType;
    String videoId;

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getLinkUrl() {
        return linkUrl == null ? "" : linkUrl;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getVideoId() {
        return videoId == null ? "" : videoId;
    }

    /**
     * Returns the stored flag only. This class does not filter out deleted entries, so whoever
     * shows a list of goods decides what to do with them.
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
