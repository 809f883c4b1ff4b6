/*
 * Shows only its bound layout: the view, data and click hooks are all empty. InviteCardActivity
 * opens it from tvInfo.
 */
package com.quaberio.kjjl.ui.shop;

import com.quaberio.kjjl.databinding.ActivityInviteCardInfoBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;

public class InviteCardInfoActivity extends BaseActivity<ActivityInviteCardInfoBinding> {

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

    }
}
