/*
 * Registers an ARouter provider at its route path; init, which ARouter calls when it first creates
 * the provider, does nothing.
 */
package com.quaberio.kjjl.arouter.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

@Route(path = "/exam/servicemain",name = "exam测试服务")
public class MainService implements IProvider {
    @Override
    public void init(Context context) {

    }
}
