/*
 * Static helpers over stored data: one reads the login record through SpUtils and parses it with
 * fastjson, the other rewrites a video address.
 */
package app.common;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.pelveno.app.common.bean.LoginData;

import app.common2.SpUtils;

/**
 * The signed-in user's stored data, and the address a video is downloaded under.
 */
public final class ShareUtils {

    private ShareUtils() {
    }

    /** The LoginData the login screens store under "sp_key_login_data"; empty when signed out. */
    public static LoginData getLoginData(Context context) {
        // Empty stored text parses to null, which turns into a blank LoginData, so callers never
        // get null.
        LoginData data = JSON.parseObject(SpUtils.get(context, "sp_key_login_data", ""), LoginData.class);
        return data != null ? data : new LoginData();
    }

    /** The mp4 form of a video address (an m3u8 playlist's address names its mp4); others stay. */
    public static String toMp4Url(String url) {
        // Replaces every occurrence, e.g. "v/index.m3u8" becomes "v/index.mp4"; null stays null.
        return url == null ? null : url.replace("m3u8", "mp4");
    }
}
