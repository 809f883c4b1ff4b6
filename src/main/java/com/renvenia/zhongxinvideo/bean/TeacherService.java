/*
 * Carries one service contact: account id, avatar, label, phone, names, a sort value and a
 * gratuity flag. Every String getter maps null to an empty string, so views can bind these values
 * directly. sort reads 0 and isGratuity reads false until they are set.
 */
package com.renvenia.zhongxinvideo.bean;

public class TeacherService {

    private String accountId;
    private String avatar;
    private String label;
    private String phone;
    private String nickName;
    /**
     * Nothing in this class orders records by sort; records that never get a value all hold 0 and
     * so tie.
     */
    private int sort;
    private String trueName;
    private String userName;
    private boolean isGratuity;

    public String getAccountId() {
        return accountId == null ? "" : accountId;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }


    public String getNickName() {
        return nickName == null ? "" : nickName;
    }


    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public int getSort() {
        return sort;
    }


    public String getTrueName() {
        return trueName == null ? "" : trueName;
    }


    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public boolean isGratuity() {
        return isGratuity;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }


    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }


    /**
     * The setter name drops the "is" prefix of the field isGratuity, while its getter keeps the
     * name isGratuity.
     */
    public void setGratuity(boolean gratuity) {
        isGratuity = gratuity;
    }


    public void setLabel(String label) {
        this.label = label;
    }


    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }


    public void setUserName(String userName) {
        this.userName = userName;
    }
}
