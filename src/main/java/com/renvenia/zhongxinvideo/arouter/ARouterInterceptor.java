/*
 * Registers an ARouter interceptor at priority 8 that logs once when initialized and passes every
 * route straight through unchanged.
 */
package com.renvenia.zhongxinvideo.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import app.common2.LogUtils;

@Interceptor(name = "arouter拦截器", priority = 8)
public class ARouterInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Calling onContinue with the same postcard hands it on without changes, so no route is
        // ever blocked here.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
        LogUtils.i("拦截器初始化");
    }
}
