/*
 * Two-method callback with separate success and error notifications, neither carrying any data.
 */
package com.renvenia.tianhuavideo.common;

public interface TokenSuccess {
    void onSuccess();
    void onError();
}
