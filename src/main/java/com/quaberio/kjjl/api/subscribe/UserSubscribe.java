/*
 * Keeps the signed-in user's session data in SharedPreferenceUtils under fixed string keys: login
 * token, IM token, user name, user id in string and int form, and the user object as JSON. Getters
 * read those keys back, most turning a missing value into "". clear() blanks the token, user and
 * string id. Like the other subscribe classes, it is reached through one shared instance from
 * newInstance().
 */
package com.quaberio.kjjl.api.subscribe;

import android.text.TextUtils;

import com.quaberio.kjjl.api.net.JsonUtils;
import com.quaberio.kjjl.ui.common.model.UserBean;
import com.quaberio.kjjl.utils.SharedPreferenceUtils;

public class UserSubscribe extends BaseSubscribe {
    public static class SingletonHolder {
        public static UserSubscribe instance = new UserSubscribe();

        private SingletonHolder() {
        }
    }

    public static UserSubscribe newInstance() {
        return SingletonHolder.instance;
    }

    private UserSubscribe() {
    }

    public void setToken(String token) {
        // Empty or null tokens are ignored, so this cannot erase a stored token; clear() writes ""
        // directly for that.
        if (!TextUtils.isEmpty(token)) {
            SharedPreferenceUtils.putString("token", token);
        }
    }

    public String getToken() {
        String token = SharedPreferenceUtils.getString("token");
        return TextUtils.isEmpty(token)?"":token;
    }

    public void setUserName(String userName){
        SharedPreferenceUtils.putString("username", userName);
    }

    public String getUserName(){
        return SharedPreferenceUtils.getString("username");
    }

    public void setUserId(int userId) {
        // Writes two keys: for 0, user_id gets "" so getUserId reads as empty, while user_id_int
        // stores 0; for 42, they get "42" and 42.
        SharedPreferenceUtils.putString("user_id", userId == 0?"":String.valueOf(userId));
        SharedPreferenceUtils.putInt("user_id_int", userId);
    }

    public void setLocalUser(UserBean userBean) {
        if (userBean != null) {
            SharedPreferenceUtils.putString("user", JsonUtils.toJsonFromObject(userBean));
        } else {
            SharedPreferenceUtils.putString("user", "");
        }
    }

    public UserBean getLocalUser() {
        String string = SharedPreferenceUtils.getString("user");
        // A blank stored value and JSON that fails to parse both yield null; in the parse case the
        // exception is printed and swallowed.
        if (!TextUtils.isEmpty(string)) {
            try {
                return (UserBean) JsonUtils.toObject(string,UserBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Stores an already-serialized user string unchanged, with no check that it parses as a
     * UserBean.
     */
    public void setLocalUser(String user) {
        if (!TextUtils.isEmpty(user)) {
            SharedPreferenceUtils.putString("user", user);
        } else {
            SharedPreferenceUtils.putString("user", "");
        }
    }


    /**
     * 保存IMToken
     */
    public void setImToken(String imToken) {
        if (!TextUtils.isEmpty(imToken)) {
            SharedPreferenceUtils.putString("im_token", imToken);
        }
    }

    /**
     * 获取IMToken
     */
    public String getImToken() {
        String imToken = SharedPreferenceUtils.getString("im_token");
        return TextUtils.isEmpty(imToken)?"":imToken;
    }


    public String getUserId(){
        return SharedPreferenceUtils.getString("user_id");
    }

    public int getUserIdInt(){
        return SharedPreferenceUtils.getIntDefault("user_id_int",0);
    }


    /**
     * Only token, user and user_id are reset; user_id_int, username and im_token keep their
     * values, so getUserIdInt still returns the earlier id.
     */
    public void clear() {
        SharedPreferenceUtils.putString("token","");
        SharedPreferenceUtils.putString("user","");
        SharedPreferenceUtils.putString("user_id","");
    }

    public String getDeviceToken() {
        String deviceToken = SharedPreferenceUtils.getString("DEVICE_TOKEN");
        return TextUtils.isEmpty(deviceToken)?"":deviceToken;
    }

}
