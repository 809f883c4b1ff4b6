/*
 * View contract: show and dismiss a loading state, display an error, and supply a Context and a
 * LifecycleProvider.
 */
package app.common2;

import android.content.Context;

import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

/**
 * View基类
 */

public interface BaseView<T> {

    void showLoading();

    void dismissLoading();

    void showError(Throwable errorResponse);

    Context getContext();

    /**
     * 获取生命周期管理
     */
    LifecycleProvider getLifecycleProvider();

}
