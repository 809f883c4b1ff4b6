/*
 * Shows a bottom payment-method picker. Each of its two rows sends a fixed action code to an
 * optional OnClickItemListener and then closes the dialog. The cancel icon only closes it.
 */
package com.quaberio.kjjl.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.DialogPayWayBinding;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.widget.RxView;

public class PayDialog extends Dialog {
    private DialogPayWayBinding vb;
    OnClickItemListener onClickItemListener;

    public PayDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public PayDialog(Context context, int themeResId) {
        super(context, themeResId);
        vb = DialogPayWayBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        RxView.clicks(vb.ivCancel, v -> {
            dismiss();
        });

        // The listener receives 1 for the llPayWx row; the llPayAlipay row below sends 2.
        RxView.clicks(vb.llPayWx, v -> {
            if (onClickItemListener != null) {
                onClickItemListener.onClickItem(1);
            }
            // The callback runs before dismiss, and the dialog closes even when no listener is
            // set.
            dismiss();
        });
        RxView.clicks(vb.llPayAlipay, v -> {
            if (onClickItemListener != null) {
                onClickItemListener.onClickItem(2);
            }
            dismiss();
        });
    }

    /**
     * action is 1 or 2, as fixed by the two click handlers in the constructor.
     */
    public interface OnClickItemListener {
        void onClickItem(int action);
    }
}
