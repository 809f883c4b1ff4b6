/*
 * Holds the fields of a WeChat payment request: prepay id, nonce, timestamp, signature and partner
 * id. Each getter returns an empty string in place of null, so callers can pass the values on
 * without null checks.
 */
package com.renvenia.zhongxinvideo.pay.wxpay;

public class WXPayData {
	private String prepayId;
	private String nonceStr;
	private String timestamp;
	private String sign;
	private String partnerId;
	public String getNonceStr() {
		return nonceStr==null?"":nonceStr;
	}
	public String getPartnerId() {
		return partnerId==null?"":partnerId;
	}
	public String getPrepayId() {
		return prepayId==null?"":prepayId;
	}
	public String getSign() {
		return sign==null?"":sign;
	}
	public String getTimestamp() {
		return timestamp==null?"":timestamp;
	}
	public void setNonceStr(String nonceStr) {
		this.nonceStr = nonceStr;
	}
	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}
	public void setPrepayId(String prepayId) {
		this.prepayId = prepayId;
	}
	public void setSign(String sign) {
		this.sign = sign;
	}
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
}
