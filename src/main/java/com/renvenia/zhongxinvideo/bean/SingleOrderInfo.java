/*
 * Carries one order's details as a flat mutable record of strings, ints and booleans, with no
 * logic beyond field access. Every setter stores its argument as given, while the string getters
 * read back in two ways: most turn a null field into an empty string, but eleven of them, among
 * them getPaidPrice and getSalePrice, return the field as stored, which can be null. The int and
 * boolean fields read back as 0 or false until set. No field depends on another, so calls need no
 * order and setting one field never changes another.
 */
package com.renvenia.zhongxinvideo.bean;

public class SingleOrderInfo {

    /**
     * String fields start as null; for most of them the getter turns that null into "", so reading
     * an unset field and reading one set to "" give the same result.
     */
    private String id;
    private String orderNo;
    private String accountQQ;
    private String accountID;
    private String weChat;
    private String qrCodeIDBase64;
    private String serviceId;
    /**
     * orderType, payType and orderSource, like every int field here, default to 0, so a 0 read
     * back may mean either never set or set to 0; no range is checked on set.
     */
    private int orderType;
    private int payType;
    private int orderSource;
    private String invoiceStatus;
    /**
     * originalPrice, paidPrice and salePrice keep amounts as text and their getters do no null
     * check, so a caller that parses them, for example with new BigDecimal(getSalePrice()), gets a
     * NullPointerException when the value was never set and a NumberFormatException when it was
     * set to "".
     */
    private String originalPrice;
    private String paidPrice;   //已付金额
    private String salePrice;
    /**
     * isSign and isFirstBuy are strings rather than booleans; their getters are getIsSign and
     * getIsFirstBuy and return "" when unset, so any true/false reading is left to the caller.
     */
    private String isSign;
    private String isFirstBuy;   //是否首次购买
    private String reason;
    private String remark;
    /**
     * approveState and orderState are independent ints; no method here checks or changes one when
     * the other is set.
     */
    private int approveState;
    private String customerId;
    private String customerName;
    private String customerPhone;
    private String invoiceId;
    private String customerNickName;
    private String qq;
    private int orderState;
    private String cancelTime;
    private String createName;
    private String createTime;
    private String activityId;//活动ID
    private String minExpireTime;//所有商品中最先到期时间
    private String deliverState;
    private String deliverStateName;
    private String goodsName;
    private String groupNo;
    private String groupState;
    /**
     * expireDate, minExpireTime, createTime and cancelTime are kept as strings with no parsing, so
     * any comparison between them happens outside this class, and an unset one reads as "".
     */
    private String expireDate;//到期时间
    private int customerSource;
    private String departmentName;
    private String rebackPay;
    /**
     * couponType and activityType are ints while couponDiscount and activityDiscount are unguarded
     * strings; nothing here links a type to its discount amount.
     */
    private int couponType;
    private String couponId;//优惠劵ID
    private String couponDiscount;//优惠劵金额
    private String discountAmount;
    private String activityDiscount;//活动优惠金额
    private String invoicePay;
    private String dockPay;
    private int activityType;
    private String deliverNo;
    private String backMoney;
    private String teachMaterialPay;

    /**
     * isPayPeriod, isDeliver and isOnTrial have accessors named isPayPeriod/setPayPeriod,
     * isDeliver/setDeliver and isOnTrial/setOnTrial, so under the JavaBeans naming rule their
     * property names are payPeriod, deliver and onTrial, not the field names.
     */
    private boolean isPayPeriod; //是否分期
    private String termOfValidity;//有效期
    /**
     * An int, unlike the string amount fields, so it holds whole numbers only and reads 0 until
     * setArrears is called.
     */
    private int arrears;

    private String personNo;
    private String personState;


    private boolean isDeliver;
    private String staffId;
    private String staffName;

    private String originPassword;
    private String studyAddress;

    /**
     * The Aduilt spelling is shared by field, getter and setter names alike, so renaming one of
     * them alone breaks the match between the three.
     */
    private String orderToAduiltDepartmentID;
    private String orderToAduiltRoleID;

    private String backOrderToAduiltStaffID;
    private String backOrderToAduiltStaffName;
    private String auditRoleID;
    private String auditDepartmentID;
    private String pageAnswer;
    private String backProcessInsId;//总退款流程Id
    private String processInsDetailId;
    private String backProcessStatus;

    private String receiverName;
    private String receiverPhone;
    private String receiverProvince;
    private String receiverCity;
    private String receiverDetailAdds;

    /**
     * Unlike the other three flags, this field has no is prefix, so its accessors isNeedInvoice
     * and setNeedInvoice line up with the field name; it reads false until set.
     */
    private boolean needInvoice;//是否需要发票

    private String trueName;
    private String userName;
    private String originID;

    private String expressComName;
    private String expressComID;
    private String departmentId;

    private boolean isOnTrial;//是否试听课程

    /**
     * Guarded getter pattern: a null field yields "", a non-null one comes back as is, and the
     * read never writes the field.
     */
    public String getAccountID() {
        return accountID==null?"":accountID;
    }

    public String getAccountQQ() {
        return accountQQ==null?"":accountQQ;
    }

    /**
     * No null guard: this returns null until setActivityDiscount is called with a non-null value,
     * unlike getActivityId just below, which returns "".
     */
    public String getActivityDiscount() {
        return activityDiscount;
    }

    public String getActivityId() {
        return activityId==null ?"":activityId;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getApproveState() {
        return approveState;
    }

    public int getArrears() {
        return arrears;
    }

    public String getAuditDepartmentID() {
        return auditDepartmentID==null?"":auditDepartmentID;
    }

    public String getAuditRoleID() {
        return auditRoleID==null?"":auditRoleID;
    }

    /**
     * Returns the field as stored, null included, in the same way as the other ten unguarded
     * getters.
     */
    public String getBackMoney() {
        return backMoney;
    }

    public String getBackOrderToAduiltStaffID() {
        return backOrderToAduiltStaffID==null?"":backOrderToAduiltStaffID;
    }

    public String getBackOrderToAduiltStaffName() {
        return backOrderToAduiltStaffName==null?"":backOrderToAduiltStaffName;
    }

    public String getBackProcessInsId() {
        return backProcessInsId==null?"":backProcessInsId;
    }

    public String getBackProcessStatus() {
        return backProcessStatus==null?"":backProcessStatus;
    }

    public String getCancelTime() {
        return cancelTime==null?"":cancelTime;
    }

    /**
     * couponDiscount is returned unguarded while getCouponId below guards couponId, so when
     * neither was set the pair reads back as null and "".
     */
    public String getCouponDiscount() {
        return couponDiscount;
    }

    public String getCouponId() {
        return couponId==null?"":couponId;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getCreateName() {
        return createName==null?"":createName;
    }

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public String getCustomerId() {
        return customerId==null?"":customerId;
    }

    public String getCustomerName() {
        return customerName==null?"":customerName;
    }

    public String getCustomerNickName() {
        return customerNickName==null?"":customerNickName;
    }

    public String getCustomerPhone() {
        return customerPhone==null?"":customerPhone;
    }

    public int getCustomerSource() {
        return customerSource;
    }

    public String getDeliverId() {
        return deliverId==null?"":deliverId;
    }

    public String getDeliverNo() {
        return deliverNo==null?"":deliverNo;
    }

    /**
     * Declared among the accessors rather than with the other fields; Java lets getDeliverId above
     * use a field declared later, and where it sits does not change its default of null.
     */
    private String deliverId;

    public String getDeliverState() {
        return deliverState==null?"":deliverState;
    }

    public String getDeliverStateName() {
        return deliverStateName==null?"":deliverStateName;
    }

    public String getDepartmentId() {
        return departmentId==null?"":departmentId;
    }

    public String getDepartmentName() {
        return departmentName==null?"":departmentName;
    }

    /**
     * discountAmount and dockPay come back exactly as set, so a null passes straight through to
     * the caller.
     */
    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getDockPay() {
        return dockPay;
    }

    public String getExpireDate() {
        return expireDate==null?"":expireDate;
    }

    public String getExpressComID() {
        return expressComID==null?"":expressComID;
    }

    public String getExpressComName() {
        return expressComName==null?"":expressComName;
    }

    public String getGoodsName() {
        return goodsName==null?"":goodsName;
    }

    public String getGroupNo() {
        return groupNo==null?"":groupNo;
    }

    public String getGroupState() {
        return groupState==null?"":groupState;
    }

    /**
     * Returns "" rather than null when unset, so an empty id cannot be told from a missing one by
     * reading it.
     */
    public String getId() {
        return id==null?"":id;
    }

    public String getInvoiceId() {
        return invoiceId==null?"":invoiceId;
    }

    public String getInvoicePay() {
        return invoicePay;
    }

    public String getInvoiceStatus() {
        return invoiceStatus==null?"":invoiceStatus;
    }

    public String getIsFirstBuy() {
        return isFirstBuy==null?"":isFirstBuy;
    }

    public String getIsSign() {
        return isSign==null?"":isSign;
    }

    public String getMinExpireTime() {
        return minExpireTime==null?"":minExpireTime;
    }

    public String getOrderNo() {
        return orderNo==null?"":orderNo;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getOrderToAduiltDepartmentID() {
        return orderToAduiltDepartmentID==null?"":orderToAduiltDepartmentID;
    }

    public String getOrderToAduiltRoleID() {
        return orderToAduiltRoleID==null?"":orderToAduiltRoleID;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOriginID() {
        return originID==null?"":originID;
    }

    public String getOriginPassword() {
        return originPassword==null?"":originPassword;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPageAnswer() {
        return pageAnswer==null?"":pageAnswer;
    }

    /**
     * May return null, unlike the guarded getters; string concatenation such as "paid: " +
     * getPaidPrice() then yields "paid: null".
     */
    public String getPaidPrice() {
        return paidPrice;
    }

    public int getPayState() {
        return payState;
    }

    /**
     * Declared after its getter like deliverId; it reads 0 until setPayState is called.
     */
    private int payState;

    public int getPayType() {
        return payType;
    }

    public String getPersonNo() {
        return personNo==null?"":personNo;
    }

    public String getPersonState() {
        return personState==null?"":personState;
    }

    public String getProcessInsDetailId() {
        return processInsDetailId==null?"":processInsDetailId;
    }

    public String getQq() {
        return qq==null?"":qq;
    }

    /**
     * Returns the stored string unchanged apart from the null-to-"" swap; no decoding or
     * conversion is done here.
     */
    public String getQrCodeIDBase64() {
        return qrCodeIDBase64==null?"":qrCodeIDBase64;
    }

    public String getReason() {
        return reason==null?"":reason;
    }

    public String getRebackPay() {
        return rebackPay;
    }

    public String getReceiverCity() {
        return receiverCity==null?"":receiverCity;
    }

    public String getReceiverDetailAdds() {
        return receiverDetailAdds==null?"":receiverDetailAdds;
    }

    public String getReceiverName() {
        return receiverName==null?"":receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone==null?"":receiverPhone;
    }

    public String getReceiverProvince() {
        return receiverProvince==null?"":receiverProvince;
    }

    public String getRemark() {
        return remark==null?"":remark;
    }

    /**
     * salePrice, originalPrice and paidPrice are stored separately; no getter computes one from
     * another, so any difference between them is worked out outside this class.
     */
    public String getSalePrice() {
        return salePrice;
    }

    public String getServiceId() {
        return serviceId==null?"":serviceId;
    }

    public String getStaffId() {
        return staffId==null?"":staffId;
    }

    public String getStaffName() {
        return staffName==null?"":staffName;
    }

    public String getStudyAddress() {
        return studyAddress==null?"":studyAddress;
    }

    public String getTeachMaterialPay() {
        return teachMaterialPay;
    }

    public String getTermOfValidity() {
        return termOfValidity==null?"":termOfValidity;
    }

    public String getTrueName() {
        return trueName==null?"":trueName;
    }

    public String getUserName() {
        return userName==null?"":userName;
    }

    public String getWeChat() {
        return weChat==null?"":weChat;
    }

    /**
     * Reads the isDeliver field; together with setDeliver it forms the deliver property.
     */
    public boolean isDeliver() {
        return isDeliver;
    }

    public boolean isNeedInvoice() {
        return needInvoice;
    }

    public boolean isOnTrial() {
        return isOnTrial;
    }

    public boolean isPayPeriod() {
        return isPayPeriod;
    }

    /**
     * Setters store the argument as given, null and "" included, with no trimming or validation;
     * the matching guarded getter later turns a stored null into "".
     */
    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public void setAccountQQ(String accountQQ) {
        this.accountQQ = accountQQ;
    }

    public void setActivityDiscount(String activityDiscount) {
        this.activityDiscount = activityDiscount;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setApproveState(int approveState) {
        this.approveState = approveState;
    }

    public void setArrears(int arrears) {
        this.arrears = arrears;
    }

    public void setAuditDepartmentID(String auditDepartmentID) {
        this.auditDepartmentID = auditDepartmentID;
    }

    public void setAuditRoleID(String auditRoleID) {
        this.auditRoleID = auditRoleID;
    }

    public void setBackMoney(String backMoney) {
        this.backMoney = backMoney;
    }

    public void setBackOrderToAduiltStaffID(String backOrderToAduiltStaffID) {
        this.backOrderToAduiltStaffID = backOrderToAduiltStaffID;
    }

    public void setBackOrderToAduiltStaffName(String backOrderToAduiltStaffName) {
        this.backOrderToAduiltStaffName = backOrderToAduiltStaffName;
    }

    public void setBackProcessInsId(String backProcessInsId) {
        this.backProcessInsId = backProcessInsId;
    }

    public void setBackProcessStatus(String backProcessStatus) {
        this.backProcessStatus = backProcessStatus;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNickName(String customerNickName) {
        this.customerNickName = customerNickName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setCustomerSource(int customerSource) {
        this.customerSource = customerSource;
    }

    /**
     * Writes isDeliver with no this. prefix because the parameter is named deliver and so does not
     * shadow the field; setOnTrial and setPayPeriod work the same way.
     */
    public void setDeliver(boolean deliver) {
        isDeliver = deliver;
    }

    public void setDeliverId(String deliverId) {
        this.deliverId = deliverId;
    }

    public void setDeliverNo(String deliverNo) {
        this.deliverNo = deliverNo;
    }

    public void setDeliverState(String deliverState) {
        this.deliverState = deliverState;
    }

    public void setDeliverStateName(String deliverStateName) {
        this.deliverStateName = deliverStateName;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDockPay(String dockPay) {
        this.dockPay = dockPay;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setExpressComID(String expressComID) {
        this.expressComID = expressComID;
    }

    public void setExpressComName(String expressComName) {
        this.expressComName = expressComName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public void setGroupState(String groupState) {
        this.groupState = groupState;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoicePay(String invoicePay) {
        this.invoicePay = invoicePay;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setIsFirstBuy(String isFirstBuy) {
        this.isFirstBuy = isFirstBuy;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }

    public void setMinExpireTime(String minExpireTime) {
        this.minExpireTime = minExpireTime;
    }

    /**
     * The parameter has the same name as the field and shadows it, so this. is needed here, unlike
     * in setDeliver.
     */
    public void setNeedInvoice(boolean needInvoice) {
        this.needInvoice = needInvoice;
    }

    public void setOnTrial(boolean onTrial) {
        isOnTrial = onTrial;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderToAduiltDepartmentID(String orderToAduiltDepartmentID) {
        this.orderToAduiltDepartmentID = orderToAduiltDepartmentID;
    }

    public void setOrderToAduiltRoleID(String orderToAduiltRoleID) {
        this.orderToAduiltRoleID = orderToAduiltRoleID;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOriginID(String originID) {
        this.originID = originID;
    }

    public void setOriginPassword(String originPassword) {
        this.originPassword = originPassword;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPageAnswer(String pageAnswer) {
        this.pageAnswer = pageAnswer;
    }

    /**
     * Stores the amount text unchanged; a later getPaidPrice returns exactly this value, null
     * included.
     */
    public void setPaidPrice(String paidPrice) {
        this.paidPrice = paidPrice;
    }

    public void setPayPeriod(boolean payPeriod) {
        isPayPeriod = payPeriod;
    }

    /**
     * Any int is accepted; nothing checks that payState agrees with payType or orderState.
     */
    public void setPayState(int payState) {
        this.payState = payState;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPersonNo(String personNo) {
        this.personNo = personNo;
    }

    public void setPersonState(String personState) {
        this.personState = personState;
    }

    public void setProcessInsDetailId(String processInsDetailId) {
        this.processInsDetailId = processInsDetailId;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setQrCodeIDBase64(String qrCodeIDBase64) {
        this.qrCodeIDBase64 = qrCodeIDBase64;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRebackPay(String rebackPay) {
        this.rebackPay = rebackPay;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public void setReceiverDetailAdds(String receiverDetailAdds) {
        this.receiverDetailAdds = receiverDetailAdds;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setStudyAddress(String studyAddress) {
        this.studyAddress = studyAddress;
    }

    public void setTeachMaterialPay(String teachMaterialPay) {
        this.teachMaterialPay = teachMaterialPay;
    }

    public void setTermOfValidity(String termOfValidity) {
        this.termOfValidity = termOfValidity;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Like every other setter it returns nothing and touches only its own field, so setters can be
     * called in any order and repeated calls simply overwrite.
     */
    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }
}
