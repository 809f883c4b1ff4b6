/*
 * Carries one entry's ids, file path, title and two link URLs, plus res, which InkAdapter shows as
 * the icon beside the title. It is Serializable and has no logic.
 */
package com.quaberio.kjjl.ui.common.model;

import java.io.Serializable;

public class InkBean implements Serializable {
    /**
     * Fields keep capitalised, underscored names while the setters take lower-case parameters;
     * each setter writes its matching field.
     */
    private int App_Id;
    private int Category_Id;
    private String File_Path;
    /**
     * res is 0 unless set, and InkAdapter passes it straight to setImageResource.
     */
    private int res;
    private String Title;
    private String Web_Link_Url;
    private String WxAPP_Link_Url;

    public int getApp_Id() {
        return App_Id;
    }

    public int getCategory_Id() {
        return Category_Id;
    }

    public String getFile_Path() {
        return File_Path;
    }

    public int getRes() {
        return res;
    }

    public String getTitle() {
        return Title;
    }

    public String getWeb_Link_Url() {
        return Web_Link_Url;
    }

    public String getWxAPP_Link_Url() {
        return WxAPP_Link_Url;
    }

    public void setApp_Id(int app_Id) {
        this.App_Id=app_Id;
    }

    public void setCategory_Id(int category_Id) {
        this.Category_Id=category_Id;
    }

    public void setFile_Path(String file_Path) {
        this.File_Path= file_Path;
    }

    public void setRes(int res) {
        this.res=res;
    }

    public void setTitle(String title) {
        this.Title= title;
    }

    public void setWeb_Link_Url(String web_Link_Url) {
        this.Web_Link_Url= web_Link_Url;
    }

    public void setWxAPP_Link_Url(String wxAPP_Link_Url) {
        this.WxAPP_Link_Url= wxAPP_Link_Url;
    }
}
