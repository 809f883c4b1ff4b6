/*
 * Holds one user account's profile text, numeric counters and token strings as a plain mutable
 * bean, with one getter and one setter per field. Nothing is computed or checked: a setter stores
 * its argument as given and the matching getter returns it. Until a setter runs, every int field
 * reads 0 and every String field reads null, so callers cannot tell an unset value from a real
 * zero or a missing string. No field depends on another, so setters can be called in any order.
 */
package com.quaberio.kjjl.ui.common.model;

public class UserBean {
    /**
     * accessToken, imToken and password are held as ordinary strings; the bean does no masking,
     * trimming or copying, so whatever the setter receives is exactly what the getter hands back.
     */
    private String accessToken;
    private int accountLevel;
    private String avatar;
    /**
     * The amounts and counts from balance down to costOrderCount, and iosCoinCount, are int
     * fields, so they carry whole numbers only and would wrap silently past 2147483647 if a caller
     * added to them.
     */
    private int balance;
    private int coinCount;
    private int costAmount;
    private int costOrderCount;
    private int createID;
    private String createName;
    /**
     * createTime, inviteTime and inviteRemainDay are raw strings; no date or number parsing
     * happens here, so any format check falls to the code that reads them.
     */
    private String createTime;
    /**
     * id, createID and inviteAccountId default to 0 before their setters are called, so a 0 read
     * from this bean may mean not yet set rather than a real identifier.
     */
    private int id;
    private String imToken;
    private int inviteAccountId;
    private String inviteRemainDay;
    private String inviteTime;
    private int iosCoinCount;
    private String memberCourseName;
    private String nickName;
    private String password;
    private String phone;
    private String qq;
    private int source;
    private String studyAddress;
    private String trueName;
    private String userName;
    private String weChat;

    /**
     * Getters return the stored reference directly; since String is immutable this exposes no way
     * to change the bean, and a null field comes back as null.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public int getAccountLevel() {
        return accountLevel;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBalance() {
        return balance;
    }

    public int getCoinCount() {
        return coinCount;
    }

    public int getCostAmount() {
        return costAmount;
    }

    public int getCostOrderCount() {
        return costOrderCount;
    }

    public int getCreateID() {
        return createID;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getImToken() {
        return imToken;
    }

    public int getInviteAccountId() {
        return inviteAccountId;
    }

    public String getInviteRemainDay() {
        return inviteRemainDay;
    }

    public String getInviteTime() {
        return inviteTime;
    }

    public int getIosCoinCount() {
        return iosCoinCount;
    }

    public String getMemberCourseName() {
        return memberCourseName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getQq() {
        return qq;
    }

    public int getSource() {
        return source;
    }

    public String getStudyAddress() {
        return studyAddress;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getUserName() {
        return userName;
    }

    public String getWeChat() {
        return weChat;
    }

    /**
     * Setters overwrite without null or empty checks, so passing null to any String setter clears
     * that field.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccountLevel(int accountLevel) {
        this.accountLevel = accountLevel;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public void setCostAmount(int costAmount) {
        this.costAmount = costAmount;
    }

    public void setCostOrderCount(int costOrderCount) {
        this.costOrderCount = costOrderCount;
    }

    public void setCreateID(int createID) {
        this.createID = createID;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public void setInviteAccountId(int inviteAccountId) {
        this.inviteAccountId = inviteAccountId;
    }

    public void setInviteRemainDay(String inviteRemainDay) {
        this.inviteRemainDay = inviteRemainDay;
    }

    public void setInviteTime(String inviteTime) {
        this.inviteTime = inviteTime;
    }

    public void setIosCoinCount(int iosCoinCount) {
        this.iosCoinCount = iosCoinCount;
    }

    public void setMemberCourseName(String memberCourseName) {
        this.memberCourseName = memberCourseName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStudyAddress(String studyAddress) {
        this.studyAddress = studyAddress;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }
}
