/*
 * Only renames DialogCallback: the context and class go to its constructor unchanged, and all
 * behaviour is inherited.
 */
package com.renvenia.zhongxinvideo.http;

import android.content.Context;

import com.renvenia.tianhuavideo.http.DialogCallback;

/**
 * The current version's name for DialogCallback: a loading dialog while the request runs, the
 * body parsed into the class given, and a toast on error.
 */
public class JsonCallback<T> extends DialogCallback<T> {
    public JsonCallback(Context context, Class<T> clazz) {
        super(context, clazz);
    }
}
