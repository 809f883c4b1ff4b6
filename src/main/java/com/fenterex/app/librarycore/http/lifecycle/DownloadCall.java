/*
 * Handle for a download that can be enqueued with a DownloadCallback, optionally with a speed
 * limit, then paused, resumed, cancelled or cloned.
 */
package com.fenterex.app.librarycore.http.lifecycle;

import okhttp3.Request;

public interface DownloadCall<T> extends Cloneable {

    boolean isExecuted();

    void cancel();

    boolean isCanceled();

    Request request();

    void enqueue(DownloadCallback<T> callback);//异步回调

    void enqueue(float speed, DownloadCallback<T> callback);//限速下载

    void resumeProgress();//继续下载

    void pauseProgress();//暂停下载

    DownloadCall<T> clone();//复制一份这个call
}
