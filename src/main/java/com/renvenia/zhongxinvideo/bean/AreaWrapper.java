/*
 * Wraps one Area with error text and a list of String entries; each getter fills a null field with
 * an empty value and stores it, so repeated reads return the same object.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;
import java.util.List;

public class AreaWrapper {

    private Area content;
    private String err_msg;
    private List<String> hot_city;
    private String uii_err;

    public Area getContent() {
        // A missing content becomes a new Area with code 0 and null fields, kept for later calls.
        if (content == null) setContent(new Area());
        return content;
    }

    public void setContent(Area content) {
        this.content = content;
    }

    public String getErr_msg() {
        if (err_msg == null) setErr_msg("");
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public List<String> getHot_city() {
        if (hot_city == null) setHot_city(new ArrayList<String>());
        return hot_city;
    }

    public void setHot_city(List<String> hot_city) {
        this.hot_city = hot_city;
    }

    public String getUii_err() {
        if (uii_err == null) setUii_err("");
        return uii_err;
    }

    public void setUii_err(String uii_err) {
        this.uii_err = uii_err;
    }

}
