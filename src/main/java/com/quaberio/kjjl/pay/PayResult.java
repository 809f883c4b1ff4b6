package com.quaberio.kjjl.pay;

/**
 * Pairs pay_type with one of two result fields; each two-argument constructor sets only its own
 * field and leaves the other at null or 0. A null second argument picks the String overload, so
 * ali_result becomes null and wx_error_code stays 0.
 */
public class PayResult {
    private String ali_result;
    private int wx_error_code;
    private int pay_type;

    public PayResult() {

    }

    public PayResult(int pay_type, String ali_result) {
        this.pay_type = pay_type;
        this.ali_result = ali_result;
    }

    public PayResult(int pay_type, int wx_error_code) {
        this.pay_type = pay_type;
        this.wx_error_code = wx_error_code;
    }

    public String getAli_result() {
        return ali_result;
    }

    public int getPay_type() {
        return pay_type;
    }

    public int getWx_error_code() {
        return wx_error_code;
    }

    public void setAli_result(String ali_result) {
        this.ali_result = ali_result;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setWx_error_code(int wx_error_code) {
        this.wx_error_code = wx_error_code;
    }
}
