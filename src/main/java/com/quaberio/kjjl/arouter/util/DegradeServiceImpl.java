package com.quaberio.kjjl.arouter.util;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.DegradeService;

import app.common2.LogUtils;

/**
 * Global fallback when a route target cannot be found; it only passes a message naming the
 * postcard action to the error log.
 */
@Route(path = "/exam/DegradeServicemain",name = "自定义全局降级策略")
public class DegradeServiceImpl implements DegradeService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void onLost(Context context, Postcard postcard) {
        LogUtils.e("未发现目标:" + postcard.getAction());
    }

}
