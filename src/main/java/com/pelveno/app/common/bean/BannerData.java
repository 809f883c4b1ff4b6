/*
 * Holds one banner entry's fields behind plain getters and setters. The only logic is in
 * getDetailUrl, which checks the login state through AppUtil and UserManager on every call. When a
 * user is logged in, it appends that user's token and id to the stored detail address, so each
 * read reflects whoever is logged in at that moment.
 */
package com.pelveno.app.common.bean;

import app.common2.AppUtil;

import user.UserManager;

public class BannerData {

    private String id;
    private String title;
    private String imgUrl;//图片地址
    private int sort;//显示顺序
    private int type;
    private int actionType;//动作类型
    private String actionTypeStr;//动作类型
    /**
     * Kept exactly as set; the login query is never written back here, so repeated getDetailUrl
     * calls do not stack parameters.
     */
    private String detailUrl;//详细地址，Html地址或URL
    private String baseClassId;//目标基础班
    private String baseClassName;//目标基础班


    public int getActionType() {
        return actionType;
    }

    public String getActionTypeStr() {
        return actionTypeStr;
    }

    public String getBaseClassId() {
        return baseClassId;
    }

    public String getBaseClassName() {
        return baseClassName;
    }

    /**
     * Never returns null: a null detailUrl gives an empty string in both the logged-in and
     * logged-out branches.
     */
    public String getDetailUrl() {
        String detailUrlTemp = "";
        if (AppUtil.isLogin()) {
            LoginData loginData = UserManager.getUser();
            // LoginData returns empty strings for a null token or id, so the query never holds the
            // text null; with token T and id 7 it reads token=T&userid=7.
            String loginQuery = String.format("token=%s&userid=%s", loginData.getAccessToken(),loginData.getId());
            if (detailUrl != null) {
                // Chooses the separator by checking only for a question mark: a/b?x=1 becomes
                // a/b?x=1&token=..., while a/b becomes a/b?token=....
                if (detailUrl.contains("?")) {
                    detailUrlTemp = detailUrl + "&" + loginQuery;
                } else {
                    detailUrlTemp = detailUrl + "?" + loginQuery;
                }
            }
            return detailUrlTemp;
        } else {
            if (detailUrl != null) {
                detailUrlTemp = detailUrl;
            }
            return detailUrlTemp;
        }
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setActionTypeStr(String actionTypeStr) {
        this.actionTypeStr = actionTypeStr;
    }

    public void setBaseClassId(String baseClassId) {
        this.baseClassId = baseClassId;
    }

    public void setBaseClassName(String baseClassName) {
        this.baseClassName = baseClassName;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
