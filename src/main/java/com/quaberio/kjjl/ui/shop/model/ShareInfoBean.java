/*
 * Mutable data holder for the content of a share: a title, description, cover image, link and
 * numeric object id, filled through setters after the no-argument constructor and handed to
 * ShareInfoMvpView.getShareInfoSuccess.
 */
package com.quaberio.kjjl.ui.shop.model;

public class ShareInfoBean {

    private String coverImg;
    private String description;
    /**
     * Because objId is a primitive int, it reads as 0 until setObjId is called, while the String
     * fields read as null.
     */
    private int objId;
    private String shareUrl;
    private String title;

    public ShareInfoBean() {
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getDescription() {
        return description;
    }

    public int getObjId() {
        return objId;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setObjId(int objId) {
        this.objId = objId;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
