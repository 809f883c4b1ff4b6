/*
 * Shows an order-confirmation screen with the title "确认订单" and back navigation. Tapping the header
 * opens ActivityAddress, and with createPresenter returning null this screen sends no requests.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.view.View;

import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.activity.ActivityBase;

import app.databinding.MineHeaderBinding;

import app.common2.BasePresenter2;

public class ActivityBookPreOrder extends ActivityBase<MineHeaderBinding, BasePresenter2> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_book_pre_order;
    }


    /**
     * Returning null leaves this screen without a presenter.
     */
    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding.toolbar.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        this.binding.toolbar.tvTitle.setText("确认订单");
        this.binding.headerLayout.setOnClickListener(this::onAddressClick);
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * Uses ActivityBase's openActivity to start the address screen.
     */
    private void onAddressClick(View view) {
        openActivity(ActivityAddress.class);
    }
}
