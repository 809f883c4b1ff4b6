/*
 * Single String holder, null until set; the underscore name access_token is kept in
 * getAccess_token and setAccess_token.
 */
package com.renvenia.zhongxinvideo.bean;

/**
 * The answer of the token request: the access token that later requests carry.
 */
public class TokenBean {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
