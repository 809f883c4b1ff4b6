/*
 * Holds one LoginData; the no-argument constructor leaves it null, so getData() can return null
 * until setData or the other constructor supplies a value.
 */
package com.renvenia.zhongxinvideo.bean;

import com.pelveno.app.common.bean.LoginData;

/**
 * The logged-in user as the older screens read it: the login data under {@link #getData()}.
 */
public class UserBean {
    private LoginData data;

    public UserBean() {
    }

    public UserBean(LoginData data) {
        this.data = data;
    }

    public LoginData getData() {
        return data;
    }

    public void setData(LoginData data) {
        this.data = data;
    }
}
