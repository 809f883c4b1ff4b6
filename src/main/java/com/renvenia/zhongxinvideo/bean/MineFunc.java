/*
 * Describes one clickable function entry: a label, an icon resource id, the uri to open on click,
 * whether login is checked first, and an owning package name.
 */
package com.renvenia.zhongxinvideo.bean;

public class MineFunc {
    String name;
    int iconRes;
    String uri;//点击跳转的uri
    /**
     * Stays false unless the four-argument constructor or setLoginCheck sets it, so the
     * three-argument constructor makes entries that skip the login check.
     */
    boolean isLoginCheck=false;//跳转前是否检查登陆
    String packageName;//所属包名

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name==null?"":name;
    }

    public String getPackageName() {
        return packageName==null?"":packageName;
    }

    public String getUri() {
        return uri==null?"":uri;
    }

    public boolean isLoginCheck() {
        return isLoginCheck;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setLoginCheck(boolean loginCheck) {
        isLoginCheck = loginCheck;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public MineFunc(){}

    /**
     * packageName is left null here, so getPackageName returns an empty string.
     */
    public MineFunc(String name, int iconRes, String uri) {
        this.name = name;
        this.iconRes = iconRes;
        this.uri = uri;
    }

    public MineFunc(boolean isLoginCheck, String name, int iconRes, String uri) {
        this.isLoginCheck = isLoginCheck;
        this.name = name;
        this.iconRes = iconRes;
        this.uri = uri;
    }
}
