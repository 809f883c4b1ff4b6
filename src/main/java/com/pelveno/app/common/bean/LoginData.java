/*
 * Carries the logged-in user's profile, credentials and account counters as a plain bean. Most
 * String getters substitute an empty string for null, so callers can format or join them without
 * null checks, while int fields read as zero when never set. Phone number and user name are
 * linked: setPhone writes both fields and getPhone reads userName, so a later setUserName also
 * changes what getPhone returns.
 */
package com.pelveno.app.common.bean;

public class LoginData {
    /**
     * Read by BannerData.getDetailUrl as the userid query parameter; getId turns null into an
     * empty string first.
     */
    private String id;                 //用户Id
    private String nickName;                    //用户呢称
    private String avatar;                      //用户头像地址
    private String userName;                        //用户名
    private String phone;                               //用户手机号
    private String createID;                        //创建者Id
    private String createName;                      //创建人姓名
    private String createTime;                      //创建时间
    private int source;                             //来源
    private String password;                    //密码
    /**
     * Read by BannerData.getDetailUrl and sent as the token query parameter while a user is logged
     * in.
     */
    private String accessToken;                     //登录Token
    private String imToken;
    private String platformId;
    private int loginType;                          //登录方式
    /**
     * This and the counters below are plain ints with no range checks; an unset value reads as
     * zero, not as missing.
     */
    private int coinCount;                      //红豆数量
    private String trueName;                    //真实姓名
    private int balance;                        //用户余额
    private int costAmount;                     //总消费
    private int costOrderCount;                 //总消费订单
    private String inviteAccountId;             //邀请人帐号Id
    private String studyAddress;                //学习地点
    private String inviteTime;                  //邀请时间
    private String inviteRemainDay;             //邀请剩余天数
    /**
     * The empty-string fallback happens only on read; the field itself stays null, so a null
     * passed to the setter is kept as null.
     */
    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }
    public String getAvatar() {
        return avatar == null ? "" : avatar;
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
    public String getCreateID() {
        return createID == null ? "" : createID;
    }
    public String getCreateName() {
        return createName == null ? "" : createName;
    }
    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }
    public String getId() {
        return id == null ? "" : id;
    }
    public String getImToken() {
        return imToken == null ? "" : imToken;
    }
    public String getInviteAccountId() {
        return inviteAccountId == null ? "" : inviteAccountId;
    }
    public String getInviteRemainDay() {
        return inviteRemainDay == null ? "" : inviteRemainDay;
    }
    public String getInviteTime() {
        return inviteTime == null ? "" : inviteTime;
    }
    public int getLoginType() {
        return loginType;
    }
    public String getNickName() {
        return nickName == null ? "" : nickName;
    }
    public String getPassword() {
        return password == null ? "" : password;
    }
    /**
     * Reads userName rather than phone, and unlike most getters here it has no empty-string
     * fallback, so it returns null if neither setPhone nor setUserName has run.
     */
    public String getPhone() {
        return userName;            //手机号保存在 userName 中
    }
    /**
     * Returns the raw field with no fallback, so an unset platformId reads as null.
     */
    public String getPlatformId() {
        return platformId;
    }
    public int getSource() {
        return source;
    }
    public String getStudyAddress() {
        return studyAddress == null ? "" : studyAddress;
    }
    public String getTrueName() {
        return trueName == null ? "" : trueName;
    }
    /**
     * Returns an empty string when unset, while getPhone, which reads the same field, returns null
     * in that case.
     */
    public String getUserName() {
        return userName == null ? "" : userName;
    }
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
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
    public void setCreateID(String createID) {
        this.createID = createID;
    }
    public void setCreateName(String createName) {
        this.createName = createName;
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setImToken(String imToken) {
        this.imToken = imToken;
    }
    public void setInviteAccountId(String inviteAccountId) {
        this.inviteAccountId = inviteAccountId;
    }
    public void setInviteRemainDay(String inviteRemainDay) {
        this.inviteRemainDay = inviteRemainDay;
    }
    public void setInviteTime(String inviteTime) {
        this.inviteTime = inviteTime;
    }
    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
    public void setPassword(String password) {
        this.password = password;
    }
    /**
     * Writes one value to both phone and userName; a later setUserName overrides what getPhone
     * returns, and a later setPhone overrides the user name.
     */
    public void setPhone(String phone) {
        this.phone = phone;
        this.userName = phone;      //手机号同时作为 userName
    }
    public void setPlatformId(String platformId) {
        this.platformId = platformId;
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
    /**
     * Shares its field with getPhone; see setPhone.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
