/*
 * Static helpers shared by the screens: a single set of request addresses built lazily, Glide
 * loading into an ImageView, and the current user read from AppHelper.
 */
package com.renvenia.tianhuavideo.tools;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenterex.app.librarycore.http.BaseUrl;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.UserBean;

import app.common.AppHelper;

/**
 * Shared helpers of the screens.
 */
public class CommTools {
    private static UrlConstant urlConstant;

    /**
     * The OkGo request addresses, on the base URL setting.
     */
    public static synchronized UrlConstant getUrlConstant() {
        // Built once, on first use, from BaseUrl.get() at that moment, and reused afterwards. The
        // method is synchronized so that two threads arriving together still build only one set.
        if (urlConstant == null) {
            urlConstant = new UrlConstant(BaseUrl.get());
        }
        return urlConstant;
    }

    /**
     * Loads an image address into a view: type 0 for round pictures (heads, category icons),
     * any other for course covers, cropped to the view.
     */
    public static void showImg(Context context, String url, ImageView view, int type) {
        // Type 0 crops the image to a circle, and any other value center-crops it to fill the
        // view. The placeholder and the error image are both the launcher icon.
        RequestOptions options = type == 0 ? RequestOptions.circleCropTransform() : RequestOptions.centerCropTransform();
        Glide.with(context).load(url).apply(options.placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)).into(view);
    }

    /**
     * The signed-in user (an empty one when no one is signed in).
     */
    public static UserBean getUserMessage() {
        return AppHelper.getUser();
    }
}
