package com.renvenia.tianhuavideo.tools;

import com.fenterex.app.librarycore.http.BaseUrl;

/**
 * Shared helpers of the screens.
 */
public class CommTools {
    private static UrlConstant urlConstant;

    /**
     * The OkGo request addresses, on the base URL setting.
     */
    public static synchronized UrlConstant getUrlConstant() {
        if (urlConstant == null) {
            urlConstant = new UrlConstant(BaseUrl.get());
        }
        return urlConstant;
    }
}
