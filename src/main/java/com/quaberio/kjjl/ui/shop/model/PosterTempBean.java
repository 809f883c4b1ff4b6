/*
 * Holds one poster entry as an int id, a String payload and a selection flag, each read and
 * written directly; unset fields read 0, null and false.
 */
package com.quaberio.kjjl.ui.shop.model;

public class PosterTempBean {

    private int posterId;
    private String posterData;
    private boolean isSelect;

    public int getPosterId() {
        return posterId;
    }

    public void setPosterId(int posterId) {
        this.posterId = posterId;
    }

    public String getPosterData() {
        return posterData;
    }

    public void setPosterData(String posterData) {
        this.posterData = posterData;
    }

    /**
     * isSelect and setSelect make the JavaBeans property select, not isSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
