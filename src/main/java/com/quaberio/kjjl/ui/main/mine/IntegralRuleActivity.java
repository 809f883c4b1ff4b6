/*
 * Screen with no setup logic: initView, initData and initClick are all empty, so it shows only its
 * bound layout.
 */
package com.quaberio.kjjl.ui.main.mine;

import com.quaberio.kjjl.databinding.ActivityIntegralRuleBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;

public class IntegralRuleActivity extends BaseActivity<ActivityIntegralRuleBinding> {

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
