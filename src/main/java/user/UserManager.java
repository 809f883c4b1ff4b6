/*
 * Re-reads and parses the stored JSON with fastjson on every call, so a newly saved login shows at
 * once. A null parse result becomes an empty LoginData, and edits to the returned object are not
 * saved.
 */
package user;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.pelveno.app.common.bean.LoginData;

import app.common2.SpUtils;

/**
 * The signed-in user: the LoginData that the login screens store as JSON under
 * "sp_key_login_data". With no one signed in it is an empty LoginData.
 */
public class UserManager {

    public static LoginData getUser() {
        String json = SpUtils.get(Utils.getApp(), "sp_key_login_data", "");
        LoginData user = JSON.parseObject(json, LoginData.class);
        return user != null ? user : new LoginData();
    }
}
