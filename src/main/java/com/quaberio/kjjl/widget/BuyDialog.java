/*
 * A centred modal dialog that shows a tip image, tip text, a close button and a buy button. It
 * cannot be cancelled by the back key or by touching outside, so only the two buttons close it.
 * The buy button dismisses the dialog and then calls the OnClickActionListener. The content width
 * ends up at 75% of the screen.
 */
package com.quaberio.kjjl.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.DialogToBuyBinding;
import com.quaberio.kjjl.utils.SysUtils;

public class BuyDialog extends Dialog {

    private DialogToBuyBinding dialogBinding;

    public BuyDialog(Context context) {
        // Uses the default AlertDialogStyle theme.
        this(context, R.style.AlertDialogStyle);
    }


    public BuyDialog(Context context, int themeResId) {
        super(context, themeResId);
        dialogBinding = DialogToBuyBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        dialogBinding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // This replaces the full-width params set above. On a 1080-pixel-wide screen the content
        // is 810 pixels wide.
        dialogBinding.getRoot().setLayoutParams(new FrameLayout.LayoutParams((int) (SysUtils.getScreenWidth(context) * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT));

        RxView.clicks(dialogBinding.ivClose, view -> {
            dismiss();
        });
        RxView.clicks(dialogBinding.btnBuy, view -> {
            dismiss();
            // The listener is called without a null check, so setOnClickActionListener must be
            // called before the buy button can be tapped.
            onClickActionListener.onClickAction();
        });
    }

    public void setTipsImage(int res) {
        dialogBinding.ivTips.setImageResource(res);
    }

    public void setTipsText(String string) {
        dialogBinding.tvTips.setText(string);
    }

    OnClickActionListener onClickActionListener;

    public void setOnClickActionListener(OnClickActionListener onClickActionListener) {
        this.onClickActionListener = onClickActionListener;
    }

    public interface OnClickActionListener {
        void onClickAction();
    }

}
