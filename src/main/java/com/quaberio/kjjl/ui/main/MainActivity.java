/*
 * Home screen that only wires three buttons, each opening its own activity (QA, QB, shop) through
 * RxView.clicks; initView and initData are left empty.
 */
package com.quaberio.kjjl.ui.main;

import android.content.Intent;

import com.quaberio.kjjl.databinding.ActivityMainBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qa.QAActivity;
import com.quaberio.kjjl.ui.qb.QBActivity;
import com.quaberio.kjjl.ui.shop.ShopActivity;
import com.quaberio.kjjl.widget.RxView;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        // Each button is bound to one target class with mContext from BaseActivity as the Intent
        // context, so adding a screen means adding one more line here.
        RxView.clicks(vb.btnQa, view -> startActivity(new Intent(mContext, QAActivity.class)));
        RxView.clicks(vb.btnQb, view -> startActivity(new Intent(mContext, QBActivity.class)));
        RxView.clicks(vb.btnShop, view -> startActivity(new Intent(mContext, ShopActivity.class)));
    }
}
