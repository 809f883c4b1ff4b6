/*
 * ARouter interceptor at priority 99 that passes every postcard straight on through onContinue. An
 * interceptor must call onContinue or onInterrupt; leaving the callback uncalled would hold the
 * navigation until ARouter's timeout.
 */
package com.quaberio.kjjl.arouter.util;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

@Interceptor(priority = 99, name = "测试用拦截器")
public class TestInterceptor implements IInterceptor {

    @Override
    public void init(Context context) {
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        callback.onContinue(postcard);
    }
}
