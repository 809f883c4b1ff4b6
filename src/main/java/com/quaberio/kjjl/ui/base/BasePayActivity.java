/*
 * Pay screen that lets the user pick a payment method in a PayDialog and then submits the order.
 * The chosen method is kept in payWay, which getPayWay returns to the payment request in
 * BasePayOrderActivity.
 */
package com.quaberio.kjjl.ui.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.quaberio.kjjl.ui.order.mvpview.PayOrderInfoMvpView;
import com.quaberio.kjjl.widget.dialog.PayDialog;

public abstract class BasePayActivity<VB extends ViewBinding> extends BasePayOrderActivity<VB> implements PayOrderInfoMvpView {
    public int payWay;
    public PayDialog payDialog;

    public abstract void submitOrder();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built after the superclass setup, so this dialog is created from the same mContext as
        // the pay helpers.
        payDialog = new PayDialog(mContext);
        // Stores the choice before submitOrder runs, so a later getPayData call sends the chosen
        // method.
        payDialog.setOnClickItemListener((chooseWay) -> {
            payWay = chooseWay;
            submitOrder();
        });
    }

    @Override
    public int getPayWay() {
        return payWay;
    }

    @Override
    public boolean needRefreshData() {
        return false;
    }
}
