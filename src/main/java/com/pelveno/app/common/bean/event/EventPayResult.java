/*
 * Holds the outcome of a payment: a pay type plus either an integer error code or a string result.
 * Which of the two is filled depends on the two-argument constructor used, and the other field
 * keeps its default.
 */
package com.pelveno.app.common.bean.event;

/**
 * 支付结果
 */
public class EventPayResult {
    private String ali_result;
    private int pay_type;
    private int wx_error_code;

    public EventPayResult() {
    }

    /**
     * Leaves ali_result null. The String overload below leaves wx_error_code at 0.
     */
    public EventPayResult(int pay_type, int wx_error_code) {
        this.pay_type = pay_type;
        this.wx_error_code = wx_error_code;
    }

    public EventPayResult(int pay_type, String ali_result) {
        this.pay_type = pay_type;
        this.ali_result = ali_result;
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
