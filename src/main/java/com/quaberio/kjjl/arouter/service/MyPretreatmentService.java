/*
 * Pre-navigation hook registered with ARouter by route path. onPretreatment always returns true,
 * which lets every navigation continue; returning false would stop it there.
 */
package com.quaberio.kjjl.arouter.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PretreatmentService;

@Route(path = "/exam/PretreatmentServicemain",name = "预处理服务")
public class MyPretreatmentService implements PretreatmentService {
    @Override
    public void init(Context context) {

    }

    @Override
    public boolean onPretreatment(Context context, Postcard postcard) {
        return true;
    }
}
