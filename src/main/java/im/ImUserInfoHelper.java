/*
 * A static map from user id to UserInfo; setting a user whose id is already stored replaces the
 * earlier entry.
 */
package im;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.model.UserInfo;

/**
 * Keeps the chat users' names and avatars by user id, set when the chat connects.
 */
public class ImUserInfoHelper {
    private static final Map<String, UserInfo> USER_INFOS = new HashMap<>();

    public static void setUserInfo(UserInfo userInfo) {
        USER_INFOS.put(userInfo.getUserId(), userInfo);
    }
}
