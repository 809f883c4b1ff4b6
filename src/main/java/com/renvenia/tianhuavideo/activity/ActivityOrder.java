/*
 * Hosts three order-list tabs backed by FragmentOrder, each created with a different integer under
 * "key_data". It selects the starting tab from the "key_type" extra, both on creation and when the
 * activity is brought back with a new intent. It has no presenter of its own.
 */
package com.renvenia.tianhuavideo.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.databinding.ActivityOrderBinding;
import com.renvenia.tianhuavideo.fragment.FragmentOrder;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.adapter.BaseFragmentPagerAdapter;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;
import java.util.List;

public class ActivityOrder extends ActivityBase<ActivityOrderBinding, BaseContract.BasePresenter>{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolBar.setNavigationOnClickListener(v -> onBackPressed());
        // Titles pair by index with the fragments below: tab 0 ("all") gets key_data 1, tab 1
        // ("unpaid") gets 3, and tab 2 ("completed") gets 2.
        String[] title = new String[]{"全部", "未支付", "已完成"};

        List<Fragment> mFrags = new ArrayList<>();
        Bundle args1 = new Bundle();
        args1.putInt("key_data", 1);
        mFrags.add(FragmentOrder.getInstance(args1));
        Bundle args2 = new Bundle();
        args2.putInt("key_data", 3);
        mFrags.add(FragmentOrder.getInstance(args2));
        Bundle args3 = new Bundle();
        args3.putInt("key_data", 2);
        mFrags.add(FragmentOrder.getInstance(args3));
        mBinding.vpPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFrags, title));
        // With only three pages, a limit of 3 keeps every fragment alive, so switching tabs never
        // recreates one.
        mBinding.vpPager.setOffscreenPageLimit(3);
        mBinding.tabLayout.setupWithViewPager(mBinding.vpPager);

        if(getIntent()!=null && getIntent().getExtras()!=null && getIntent().hasExtra("key_type")){
            // "key_type" is read as a tab index, so meaningful values are 0 to 2.
            int position = getIntent().getIntExtra("key_type", 0);
            mBinding.vpPager.setCurrentItem(position);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, so that getIntent() below reads the new extras and not those
        // of the launching intent.
        setIntent(intent);
        if(intent!=null && intent.getExtras()!=null && intent.hasExtra("key_type")) {
            if(mBinding.vpPager!=null) {
                int position = getIntent().getIntExtra("key_type", 0);
                mBinding.vpPager.setCurrentItem(position);
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order;
    }

    @Override
    public BaseContract.BasePresenter getPresenter() {
        return null;
    }
}
