/*
 * Holds a flat, mutable record of int, boolean and String values, with one getter and one setter
 * per field and nothing else. Each setter overwrites its field as given and each getter returns it
 * unchanged, with no validation, conversion, derived value or link between fields. Calls may come
 * in any order. A field never set keeps its Java default: 0 for int, false for boolean and null
 * for String. The class has no synchronization, so an instance written on one thread and read on
 * another needs outside coordination.
 */
package com.quaberio.kjjl.ui.shop.model;

/**
 * Only the implicit public no-argument constructor exists, so an instance starts with every field
 * at its default and is filled field by field through the setters. equals, hashCode and toString
 * are not overridden. Two instances with the same id are therefore still distinct keys in a
 * HashSet or HashMap, and toString prints only the class name and identity hash.
 */
public class IntegralExchangeBean {

    /**
     * Codes such as customerSource, orderSource, orderState, payState, personState and
     * approveState are stored as bare ints. No code here maps them to meanings, and an unset code
     * reads as 0, which a reader cannot tell apart from a code explicitly set to 0.
     */
    private int customerSource;
    private String customerPhone;
    private String accountQQ;
    /**
     * The amount fields dockPay, invoicePay, teachMaterialPay, rebackPay, backMoney and arrears
     * are ints, so they hold whole numbers only. A value such as 12.5 cannot be stored unless the
     * caller first rounds or scales it.
     */
    private int dockPay;
    private int invoicePay;
    /**
     * needInvoice is independent of invoiceStatus and invoiceId, so setting needInvoice to false
     * leaves both ints at whatever they last held.
     */
    private boolean needInvoice;
    private int expressComID;
    private int invoiceStatus;
    private int personState;
    /**
     * customerNickName, customerName, trueName, userName and staffName are separate fields, and
     * none is filled from another. A getter for one returns null even if a similar name was set on
     * another.
     */
    private String customerNickName;
    private int accountID;
    private int orderSource;
    /**
     * reason and remark are free text passed through untouched, so an empty string and null each
     * come back exactly as they were set.
     */
    private String reason;
    private int processInsDetailId;
    private int orderState;
    /**
     * salePrice, originalPrice and paidPrice are kept with no relation between them. For example,
     * after setSalePrice(100) and setPaidPrice(60), getArrears() still returns 0 unless setArrears
     * was called, because nothing here subtracts one amount from another.
     */
    private int salePrice;
    private int serviceId;
    private String remark;
    private String deliverNo;
    /**
     * cancelTime, createTime, expireDate, termOfValidity and minExpireTime are raw strings that
     * this class never parses. Format checks and any date comparison belong to the code that reads
     * them.
     */
    private String cancelTime;
    private String orderNo;
    private String receiverName;
    private int auditDepartmentID;
    private int invoiceId;
    private int payState;
    private String termOfValidity;
    private int activityId;
    private String qq;
    private int backProcessStatus;
    /**
     * discountAmount, couponDiscount and activityDiscount are Strings while the prices are ints,
     * so combining them requires parsing first. A null or non-numeric value is stored and returned
     * as is.
     */
    private String discountAmount;
    private String expireDate;
    private int backMoney;
    private String weChat;
    /**
     * deliverId, deliverState, deliverNo and deliverStateName are stored separately. Changing
     * deliverState does not update deliverStateName, and isDeliver is a further flag with no tie
     * to either.
     */
    private int deliverId;
    private int deliverState;
    /**
     * isPayPeriod, isDeliver, isOnTrial, isFirstBuy and isSign carry an is prefix in the field
     * name, and their accessors repeat it, as in isIsPayPeriod and setIsPayPeriod. JavaBeans
     * introspection therefore names the property isPayPeriod rather than payPeriod, and renaming
     * either accessor changes that property name.
     */
    private boolean isPayPeriod;
    private int auditRoleID;
    private int approveState;
    private boolean isDeliver;
    private String couponDiscount;
    private String createTime;
    private String activityDiscount;
    private String staffName;
    private int teachMaterialPay;
    private int backProcessInsId;
    private String departmentName;
    private String groupNo;
    private int orderType;
    private int paidPrice;
    private String studyAddress;
    private String expressComName;
    private int rebackPay;
    private String trueName;
    private int couponType;
    private String receiverProvince;
    /**
     * qrCodeIDBase64 is stored exactly as given; this class neither encodes nor decodes it.
     */
    private String qrCodeIDBase64;
    private int originalPrice;
    private String receiverPhone;
    private int staffId;
    private boolean isOnTrial;
    private String originPassword;
    private int arrears;
    private String receiverDetailAdds;
    /**
     * pageAnswer has no is prefix, so its accessors isPageAnswer and setPageAnswer give the
     * JavaBeans property pageAnswer. This differs from the is-prefixed fields, whose property
     * names keep the prefix.
     */
    private boolean pageAnswer;
    private int groupState;
    private boolean isFirstBuy;
    private boolean isSign;
    private String receiverCity;
    private int activityType;
    private String couponId;
    private String deliverStateName;
    private String customerName;
    private int originID;
    private String minExpireTime;
    /**
     * id is a plain int with no uniqueness or non-zero rule here. Two beans may share an id, and
     * an unset id reads as 0.
     */
    private int id;
    private int payType;
    private String goodsName;
    /**
     * The Aduilt fields keep a staff ID and a staff name side by side as separate values, so
     * setBackOrderToAduiltStaffID does not change what getBackOrderToAduiltStaffName returns.
     */
    private int backOrderToAduiltStaffID;
    private int orderToAduiltRoleID;
    private String backOrderToAduiltStaffName;
    /**
     * customerId, accountID, staffId, departmentId and the audit IDs are independent ints. None is
     * checked against another, so departmentId and auditDepartmentID may differ or be equal.
     */
    private int customerId;
    private int orderToAduiltDepartmentID;
    private int departmentId;
    private String createName;
    private String personNo;
    private String userName;

    /**
     * Every getter returns its field directly. A String getter hands back the stored reference,
     * which is null until the matching setter has stored something.
     */
    public int getCustomerSource() {
        return customerSource;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getAccountQQ() {
        return accountQQ;
    }

    public int getDockPay() {
        return dockPay;
    }

    public int getInvoicePay() {
        return invoicePay;
    }

    public boolean isNeedInvoice() {
        return needInvoice;
    }

    public int getExpressComID() {
        return expressComID;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public int getPersonState() {
        return personState;
    }

    public String getCustomerNickName() {
        return customerNickName;
    }

    public int getAccountID() {
        return accountID;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public String getReason() {
        return reason;
    }

    public int getProcessInsDetailId() {
        return processInsDetailId;
    }

    public int getOrderState() {
        return orderState;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getRemark() {
        return remark;
    }

    public String getDeliverNo() {
        return deliverNo;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public int getAuditDepartmentID() {
        return auditDepartmentID;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public int getPayState() {
        return payState;
    }

    public String getTermOfValidity() {
        return termOfValidity;
    }

    public int getActivityId() {
        return activityId;
    }

    public String getQq() {
        return qq;
    }

    public int getBackProcessStatus() {
        return backProcessStatus;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public int getBackMoney() {
        return backMoney;
    }

    public String getWeChat() {
        return weChat;
    }

    public int getDeliverId() {
        return deliverId;
    }

    public int getDeliverState() {
        return deliverState;
    }

    /**
     * Getter half of the isPayPeriod property. Any code that pairs accessors by JavaBeans rules
     * needs this name and setIsPayPeriod to stay matched.
     */
    public boolean isIsPayPeriod() {
        return isPayPeriod;
    }

    public int getAuditRoleID() {
        return auditRoleID;
    }

    public int getApproveState() {
        return approveState;
    }

    public boolean isIsDeliver() {
        return isDeliver;
    }

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getActivityDiscount() {
        return activityDiscount;
    }

    public String getStaffName() {
        return staffName;
    }

    public int getTeachMaterialPay() {
        return teachMaterialPay;
    }

    public int getBackProcessInsId() {
        return backProcessInsId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getPaidPrice() {
        return paidPrice;
    }

    public String getStudyAddress() {
        return studyAddress;
    }

    public String getExpressComName() {
        return expressComName;
    }

    public int getRebackPay() {
        return rebackPay;
    }

    public String getTrueName() {
        return trueName;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public String getQrCodeIDBase64() {
        return qrCodeIDBase64;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public int getStaffId() {
        return staffId;
    }

    public boolean isIsOnTrial() {
        return isOnTrial;
    }

    public String getOriginPassword() {
        return originPassword;
    }

    public int getArrears() {
        return arrears;
    }

    public String getReceiverDetailAdds() {
        return receiverDetailAdds;
    }

    public boolean isPageAnswer() {
        return pageAnswer;
    }

    public int getGroupState() {
        return groupState;
    }

    public boolean isIsFirstBuy() {
        return isFirstBuy;
    }

    public boolean isIsSign() {
        return isSign;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getDeliverStateName() {
        return deliverStateName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getOriginID() {
        return originID;
    }

    public String getMinExpireTime() {
        return minExpireTime;
    }

    public int getId() {
        return id;
    }

    public int getPayType() {
        return payType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getBackOrderToAduiltStaffID() {
        return backOrderToAduiltStaffID;
    }

    public int getOrderToAduiltRoleID() {
        return orderToAduiltRoleID;
    }

    public String getBackOrderToAduiltStaffName() {
        return backOrderToAduiltStaffName;
    }

    public int getCustomerId() {
        return customerId;
    }

    public int getOrderToAduiltDepartmentID() {
        return orderToAduiltDepartmentID;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getPersonNo() {
        return personNo;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Every setter assigns its argument without validation. Negative ints, null or empty strings
     * and repeated calls are all accepted, and the last call wins.
     */
    public void setCustomerSource(int customerSource) {
        this.customerSource = customerSource;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setAccountQQ(String accountQQ) {
        this.accountQQ = accountQQ;
    }

    public void setDockPay(int dockPay) {
        this.dockPay = dockPay;
    }

    public void setInvoicePay(int invoicePay) {
        this.invoicePay = invoicePay;
    }

    public void setNeedInvoice(boolean needInvoice) {
        this.needInvoice = needInvoice;
    }

    public void setExpressComID(int expressComID) {
        this.expressComID = expressComID;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setPersonState(int personState) {
        this.personState = personState;
    }

    public void setCustomerNickName(String customerNickName) {
        this.customerNickName = customerNickName;
    }

    public void setAccountID(int accountID) {
        this.accountID = accountID;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setProcessInsDetailId(int processInsDetailId) {
        this.processInsDetailId = processInsDetailId;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setDeliverNo(String deliverNo) {
        this.deliverNo = deliverNo;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setAuditDepartmentID(int auditDepartmentID) {
        this.auditDepartmentID = auditDepartmentID;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public void setTermOfValidity(String termOfValidity) {
        this.termOfValidity = termOfValidity;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setBackProcessStatus(int backProcessStatus) {
        this.backProcessStatus = backProcessStatus;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setBackMoney(int backMoney) {
        this.backMoney = backMoney;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public void setDeliverId(int deliverId) {
        this.deliverId = deliverId;
    }

    public void setDeliverState(int deliverState) {
        this.deliverState = deliverState;
    }

    /**
     * Setter paired with isIsPayPeriod. Renaming only this one to setPayPeriod would split the
     * pair into a read-only isPayPeriod property and a write-only payPeriod property.
     */
    public void setIsPayPeriod(boolean isPayPeriod) {
        this.isPayPeriod = isPayPeriod;
    }

    public void setAuditRoleID(int auditRoleID) {
        this.auditRoleID = auditRoleID;
    }

    public void setApproveState(int approveState) {
        this.approveState = approveState;
    }

    public void setIsDeliver(boolean isDeliver) {
        this.isDeliver = isDeliver;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setActivityDiscount(String activityDiscount) {
        this.activityDiscount = activityDiscount;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setTeachMaterialPay(int teachMaterialPay) {
        this.teachMaterialPay = teachMaterialPay;
    }

    public void setBackProcessInsId(int backProcessInsId) {
        this.backProcessInsId = backProcessInsId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPaidPrice(int paidPrice) {
        this.paidPrice = paidPrice;
    }

    public void setStudyAddress(String studyAddress) {
        this.studyAddress = studyAddress;
    }

    public void setExpressComName(String expressComName) {
        this.expressComName = expressComName;
    }

    public void setRebackPay(int rebackPay) {
        this.rebackPay = rebackPay;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public void setQrCodeIDBase64(String qrCodeIDBase64) {
        this.qrCodeIDBase64 = qrCodeIDBase64;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public void setIsOnTrial(boolean isOnTrial) {
        this.isOnTrial = isOnTrial;
    }

    public void setOriginPassword(String originPassword) {
        this.originPassword = originPassword;
    }

    public void setArrears(int arrears) {
        this.arrears = arrears;
    }

    public void setReceiverDetailAdds(String receiverDetailAdds) {
        this.receiverDetailAdds = receiverDetailAdds;
    }

    public void setPageAnswer(boolean pageAnswer) {
        this.pageAnswer = pageAnswer;
    }

    public void setGroupState(int groupState) {
        this.groupState = groupState;
    }

    public void setIsFirstBuy(boolean isFirstBuy) {
        this.isFirstBuy = isFirstBuy;
    }

    public void setIsSign(boolean isSign) {
        this.isSign = isSign;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setDeliverStateName(String deliverStateName) {
        this.deliverStateName = deliverStateName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setOriginID(int originID) {
        this.originID = originID;
    }

    public void setMinExpireTime(String minExpireTime) {
        this.minExpireTime = minExpireTime;
    }

    /**
     * setId replaces the id in place. Because equals and hashCode use identity, changing it does
     * not move the bean within any hash-based collection that already holds it.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setBackOrderToAduiltStaffID(int backOrderToAduiltStaffID) {
        this.backOrderToAduiltStaffID = backOrderToAduiltStaffID;
    }

    public void setOrderToAduiltRoleID(int orderToAduiltRoleID) {
        this.orderToAduiltRoleID = orderToAduiltRoleID;
    }

    public void setBackOrderToAduiltStaffName(String backOrderToAduiltStaffName) {
        this.backOrderToAduiltStaffName = backOrderToAduiltStaffName;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setOrderToAduiltDepartmentID(int orderToAduiltDepartmentID) {
        this.orderToAduiltDepartmentID = orderToAduiltDepartmentID;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setPersonNo(String personNo) {
        this.personNo = personNo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
