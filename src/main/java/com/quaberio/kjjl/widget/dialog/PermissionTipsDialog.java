/*
 * Shows a bottom dialog that cannot be cancelled, with camera, phone and storage rows. The
 * chainable hide methods remove rows before the dialog is shown. The confirm button closes the
 * dialog and then runs the button listener, while the cancel icon only closes it.
 */
package com.quaberio.kjjl.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.DialogPermissionRequestBinding;
import com.quaberio.kjjl.utils.SysUtils;

public class PermissionTipsDialog extends Dialog {
    private DialogPermissionRequestBinding vb;
    OnClickButtonListener onClickButtonListener;

    public PermissionTipsDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    /**
     * Returns this, so the hide calls and the listener setter can be chained; GONE also frees the
     * row's layout space.
     */
    public PermissionTipsDialog hideCamera() {
        vb.llCamera.setVisibility(View.GONE);
        return this;
    }

    public PermissionTipsDialog hidePhone() {
        vb.llPhone.setVisibility(View.GONE);
        return this;
    }

    public PermissionTipsDialog hideStorage() {
        vb.llStorage.setVisibility(View.GONE);
        return this;
    }

    public PermissionTipsDialog setOnClickButtonListener(OnClickButtonListener onClickButtonListener) {
        this.onClickButtonListener = onClickButtonListener;
        return this;
    }

    public PermissionTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
        vb = DialogPermissionRequestBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        // Back presses and outside taps are ignored, so only the cancel icon or confirm can close
        // the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        vb.ivCancel.setOnClickListener(v -> {
            dismiss();
        });
        // setOnClickButtonListener must be called before the user can tap confirm, because confirm
        // invokes the listener without a null check.
        vb.tvConfirm.setOnClickListener(v -> {
            dismiss();
            onClickButtonListener.onClick();
        });
    }

    public interface OnClickButtonListener {
        void onClick();
    }
}
