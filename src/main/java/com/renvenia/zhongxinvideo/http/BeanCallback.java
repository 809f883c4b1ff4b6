/*
 * Adds nothing to the parent callback; the class handed in is passed straight to its constructor.
 */
package com.renvenia.zhongxinvideo.http;

/**
 * The current version's name for the plain OkGo callback that parses the body into the class
 * given, with no UI of its own.
 */
public abstract class BeanCallback<T> extends com.renvenia.tianhuavideo.http.JsonCallback<T> {
    public BeanCallback(Class<T> clazz) {
        super(clazz);
    }
}
