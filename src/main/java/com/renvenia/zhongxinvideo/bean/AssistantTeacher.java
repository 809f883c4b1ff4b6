/*
 * Holds an AssistantTeacher record of Strings, a boolean and an int sort value; String getters
 * return "" for null without storing it, so the field itself stays null.
 */
package com.renvenia.zhongxinvideo.bean;

public class AssistantTeacher {

    private String accountId;
    private String avatar;
    private boolean isGratuity;
    private String label;
    private String nickName;
    private String phone;
    /**
     * Plain int, 0 when unset; nothing here orders records by it.
     */
    private int sort;
    private String trueName;
    private String userName;

    public String getAccountId() {
        // Returns "" for null but leaves accountId null, unlike Area, which stores the empty
        // value; code reading the field by reflection still sees null.
        return accountId == null ? "" : accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * JavaBeans introspection names this accessor pair's property gratuity, while the field is
     * isGratuity, so tools matching by field name and tools matching by accessor see different
     * names.
     */
    public boolean isGratuity() {
        return isGratuity;
    }

    public void setGratuity(boolean isGratuity) {
        this.isGratuity = isGratuity;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTrueName() {
        return trueName == null ? "" : trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
