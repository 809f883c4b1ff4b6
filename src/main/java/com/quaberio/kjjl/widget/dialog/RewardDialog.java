/*
 * Lets the user pick a reward amount from four preset views of 5, 10, 15 and 20, or type a custom
 * one, then reports the amount to OnClickOkListener and closes. price holds the current choice.
 * Each preset click sets price and selects its own view while unselecting the other three. On OK,
 * a non-empty custom field takes precedence over the preset.
 */
package com.quaberio.kjjl.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.DialogRewardBinding;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.utils.TextUtil;
import com.quaberio.kjjl.widget.RxView;

import toast.ToastUtil;

public class RewardDialog extends Dialog {
    private DialogRewardBinding vb;
    OnClickOkListener onClickOkListener;
    OnClickOkWithTeacherListener onClickOkWithTeacherListener;
    /**
     * Starts at 5 to match the preset that the constructor marks as selected.
     */
    private double price = 5;

    public RewardDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public void setOnClickOkListener(OnClickOkListener onClickOkListener) {
        this.onClickOkListener = onClickOkListener;
    }

    public void setOnClickOkWithTeacherListener(OnClickOkWithTeacherListener onClickOkWithTeacherListener) {
        this.onClickOkWithTeacherListener = onClickOkWithTeacherListener;
    }

    public RewardDialog(Context context, int themeResId) {
        super(context, themeResId);
        vb = DialogRewardBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // Marks the 5 preset as chosen so the screen agrees with the initial price.
        vb.mRewardMoneyView5.select();
        RxView.clicks(vb.mRewardMoneyView5, v -> {
            price = 5;
            vb.mRewardMoneyView5.select();
            vb.mRewardMoneyView10.unSelect();
            vb.mRewardMoneyView15.unSelect();
            vb.mRewardMoneyView20.unSelect();
        });
        RxView.clicks(vb.mRewardMoneyView10, v -> {
            price = 10;
            vb.mRewardMoneyView5.unSelect();
            vb.mRewardMoneyView10.select();
            vb.mRewardMoneyView15.unSelect();
            vb.mRewardMoneyView20.unSelect();
        });
        RxView.clicks(vb.mRewardMoneyView15, v -> {
            price = 15;
            vb.mRewardMoneyView5.unSelect();
            vb.mRewardMoneyView10.unSelect();
            vb.mRewardMoneyView15.select();
            vb.mRewardMoneyView20.unSelect();
        });
        RxView.clicks(vb.mRewardMoneyView20, v -> {
            price = 20;
            vb.mRewardMoneyView5.unSelect();
            vb.mRewardMoneyView10.unSelect();
            vb.mRewardMoneyView15.unSelect();
            vb.mRewardMoneyView20.select();
        });
        RxView.clicks(vb.ivClose, v -> {
            dismiss();
        });
        RxView.clicks(vb.tvOk, v -> {
            // An empty custom field leaves the preset price in force.
            if(!TextUtils.isEmpty(vb.etPrice.getText().toString())){
                try {
                    // parseDouble throws on text that is not a number; the catch turns that into
                    // the same toast and keeps the dialog open.
                    double priceNews = Double.parseDouble(vb.etPrice.getText().toString());
                    // The negated comparison rejects NaN as well as zero and negative amounts.
                    if(!(priceNews>0)){
                        ToastUtil.show(context, "您输入的金额不合法");
                        return;
                    }
                    // A valid custom amount goes through TextUtil.getSizeTow and replaces the
                    // preset price; rejected input leaves price unchanged.
                    price = TextUtil.getSizeTow(priceNews);
                } catch (Exception e) {
                    ToastUtil.show(context, "您输入的金额不合法");
                    return;
                }
            }
            if (onClickOkListener != null) {

                onClickOkListener.onClickOk(price);
            }
            // Dismisses whether or not a listener is set.
            dismiss();
        });
    }

    public interface OnClickOkListener {
        void onClickOk(double price);
    }

    public interface OnClickOkWithTeacherListener {
        void onClickOk(int teacherId, double price);
    }
}
