/*
 * Holds one banner entry and builds its link. getDetailUrl appends the logged-in user's token and
 * id as query parameters, and getUrl and setUrl are a second name for the image URL field.
 */
package com.quaberio.kjjl.ui.common.model;

import com.pelveno.app.common.bean.LoginData;

import java.io.Serializable;

import app.common2.AppUtil;

import user.UserManager;

public class BannerBean implements Serializable {
    private int actionType;
    private String actionTypeStr;
    private String detailUrl;
    private int id;
    private String imgUrl;
    private int sort;
    private String title;

    public int getActionType() {
        return actionType;
    }

    public String getActionTypeStr() {
        return actionTypeStr;
    }

    /**
     * Returns an empty string, never null, when no link is stored. Otherwise it picks the
     * separator by whether a query string already exists: "/page?a=1" becomes
     * "/page?a=1&token=T&userid=U", and "/page" becomes "/page?token=T&userid=U". When the user is
     * not logged in, the stored link is returned unchanged.
     */
    public String getDetailUrl(){
        String detailUrl="";
        if(AppUtil.isLogin()){
            LoginData loginData= UserManager.getUser();
            // The token and id are inserted as they are, without URL encoding.
            String loginQuery=String.format("token=%s&userid=%s",loginData.getAccessToken(),loginData.getId());
            if(this.detailUrl!=null){
                if(this.detailUrl.contains("?")){
                    detailUrl=this.detailUrl+"&"+loginQuery;
                }else{
                    detailUrl=this.detailUrl+"?"+loginQuery;
                }
            }
        }else{
            if(this.detailUrl!=null){
                detailUrl=this.detailUrl;
            }
        }
        return detailUrl;
    }

    public int getId() {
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

    /**
     * Reads imgUrl, the same field that getImgUrl returns.
     */
    public String getUrl() {
        return imgUrl;
    }

    public void setActionType(int actionType) {
        this.actionType=actionType;
    }

    public void setActionTypeStr(String actionTypeStr) {
        this.actionTypeStr= actionTypeStr;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl= detailUrl;
    }

    public void setId(int id) {
        this.id=id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl= imgUrl;
    }

    public void setSort(int sort) {
        this.sort=sort;
    }

    public void setTitle(String title) {
        this.title= title;
    }

    public void setUrl(String url) {
        this.imgUrl=url;
    }
}
