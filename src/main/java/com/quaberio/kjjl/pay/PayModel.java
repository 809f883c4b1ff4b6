/*
 * Carries the string fields of a payment request, which are filled by setters, read back by
 * getters and can be moved by Java serialization.
 */
package com.quaberio.kjjl.pay;

import java.io.Serializable;

/**
 * 支付开放接口公共参数
 */
public class PayModel implements Serializable {

    private String sign;

    private String nonceStr;

    private String prepayId;

    private String timestamp;

    private String partnerId;

    private String appId;

    private String alipay;


    public String getAlipay() {
        return alipay;
    }

    /**
     * Accessor names use lower case, getAppid and not getAppId, so a tool that maps by accessor
     * sees keys such as appid, noncestr and prepayid, while one that maps by field sees appId,
     * nonceStr and prepayId.
     */
    public String getAppid() {
        return appId;
    }

    public String getNoncestr() {
        return nonceStr;
    }

    public String getPartnerid() {
        return partnerId;
    }

    public String getPrepayid() {
        return prepayId;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public void setAppid(String appId) {
        this.appId = appId;
    }

    public void setNoncestr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPartnerid(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPrepayid(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
