/*
 * Path rewrite hook registered with ARouter. forString and forUri both return their argument
 * unchanged, so navigation uses the path or Uri exactly as requested, and init does nothing.
 */
package com.quaberio.kjjl.arouter.util;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;

@Route(path = "/exam/ReplaceServicemain",name = "重写跳转URL")
public class PathReplaceServiceImpl implements PathReplaceService {
    @Override
    public String forString(String path) {
        return path;
    }

    @Override
    public Uri forUri(Uri uri) {
        return uri;
    }

    @Override
    public void init(Context context) {

    }
}
