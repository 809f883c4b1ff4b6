/*
 * Holds the extra data of a message item: ids, title, subtitle, cover image, link, two prices, a
 * numeric type and a flag. The id, text and link getters turn null into an empty string so they
 * can be shown directly. The price, type and flag getters return their fields unchanged.
 */
package com.renvenia.zhongxinvideo.bean;

public class MessageContentExtra {
    private String coverImg;
    private String id;
    private String originPrice;
    private String subId;
    private String url;
    private String subTitle;
    private String title;
    private String price;
    private int type;
    private boolean flag;

    public String getCoverImg() {
        return coverImg==null?"":coverImg;
    }

    public String getId() {
        return id==null?"":id;
    }

    /**
     * Both prices are returned as stored and may be null; a caller that formats them must check
     * first.
     */
    public String getOriginPrice() {
        return originPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getSubId() {
        return subId==null?"":subId;
    }

    public String getSubTitle() {
        return subTitle==null?"":subTitle;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    /**
     * type and flag default to 0 and false when never set.
     */
    public int getType() {
        return type;
    }

    public String getUrl() {
        return url==null?"":url;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
