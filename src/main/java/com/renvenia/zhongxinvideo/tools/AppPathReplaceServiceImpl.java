/*
 * ARouter path-replace service registered at "/app/pathReplace". It returns every path string and
 * Uri unchanged, and its initialization only writes an info log entry.
 */
package com.renvenia.zhongxinvideo.tools;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;
import app.common2.LogUtils;

@Route(path = "/app/pathReplace")
public class AppPathReplaceServiceImpl implements PathReplaceService {

    @Override
    public String forString(String path) {
        // The mapping is the identity, so the router navigates to exactly the path it was given.
        return path;
    }

    @Override
    public Uri forUri(Uri uri) {
        return uri;
    }

    @Override
    public void init(Context context) {
        LogUtils.i("App地址更换初始化");
    }
}
