/*
 * Holds a signing record for an order: the signer's identity and contact fields, contract number
 * and file URLs, an embedded AgreementFile template, and flags that govern visibility, address
 * editing and whether signing is allowed. Every String getter, and the template getter, swaps null
 * for an empty value, so readers never receive null, while the long ids and the booleans read 0
 * and false when never set.
 */
package com.renvenia.zhongxinvideo.bean;

public class AgreementInfo {

    private long id;
    private long orderId;
    private String idCard;
    private String realName;
    private String phone;
    private String fileUrl;
    private String signTime;
    private String createTime;
    private String createId;
    /**
     * Nested AgreementFile; the field may stay null, but getContractTemplate hides that from
     * callers.
     */
    private AgreementFile contractTemplate;
    private String contractNo;
    private String urgentPhone;
    private String address;
    private boolean isVisible;//是否可见协议
    private boolean showAddress;//是否显示地址编辑
    private boolean isEffect;//是否可签协议
    /**
     * userId, orderId and templateId are longs that read 0 when absent, so 0 cannot be told apart
     * from a real id of 0.
     */
    private long userId;
    private boolean isSign;
    private String urgent;
    private long templateId;
    private String smsCode;
    private String ziUrl;

    public long getId() {
        return id;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getIdCard() {
        // Like every String getter here, this returns "" for null, so an unset idCard reads as ""
        // and isEmpty() is true.
        return idCard == null ? "" : idCard;
    }

    public String getRealName() {
        return realName == null ? "" : realName;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getFileUrl() {
        return fileUrl == null ? "" : fileUrl;
    }

    public String getSignTime() {
        return signTime == null ? "" : signTime;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getCreateId() {
        return createId == null ? "" : createId;
    }

    public AgreementFile getContractTemplate() {
        // A fresh AgreementFile is built on every call while the field is null, so two calls
        // return different objects and any setter called on the returned object is lost; call
        // setContractTemplate to keep changes.
        return contractTemplate == null ? new AgreementFile() : contractTemplate;
    }

    public String getContractNo() {
        return contractNo == null ? "" : contractNo;
    }

    public String getUrgentPhone() {
        return urgentPhone == null ? "" : urgentPhone;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public boolean isShowAddress() {
        return showAddress;
    }

    public boolean isEffect() {
        return isEffect;
    }

    public long getUserId() {
        return userId;
    }

    public boolean isSign() {
        return isSign;
    }

    public String getUrgent() {
        return urgent == null ? "" : urgent;
    }

    public long getTemplateId() {
        return templateId;
    }

    public String getSmsCode() {
        return smsCode == null ? "" : smsCode;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setContractTemplate(AgreementFile contractTemplate) {
        this.contractTemplate = contractTemplate;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setUrgentPhone(String urgentPhone) {
        this.urgentPhone = urgentPhone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public void setShowAddress(boolean showAddress) {
        this.showAddress = showAddress;
    }

    public void setEffect(boolean effect) {
        isEffect = effect;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }

    public void setUrgent(String urgent) {
        this.urgent = urgent;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    /**
     * Sits at the end of the class but behaves like the other string accessors, returning "" when
     * ziUrl is null.
     */
    public String getZiUrl() {
        return ziUrl == null ? "" : ziUrl;
    }

    public void setZiUrl(String ziUrl) {
        this.ziUrl = ziUrl;
    }
}
