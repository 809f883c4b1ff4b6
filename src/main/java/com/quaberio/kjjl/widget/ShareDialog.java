/*
 * Bottom-anchored share dialog for a ShareContent held in a field. The constructor inflates the
 * binding, sizes the root to the screen width, pins the window to the bottom and wires three
 * buttons. Each share button dismisses the dialog and then passes the content to ShareUtil.
 */
package com.quaberio.kjjl.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.DialogShareBinding;
import com.quaberio.kjjl.ui.common.model.ShareContent;
import com.quaberio.kjjl.utils.ShareUtil;
import com.quaberio.kjjl.utils.SysUtils;

public class ShareDialog extends Dialog {

    ShareContent shareContent;

    /**
     * Inflated in a field initializer, which runs after the Dialog super constructor, so
     * getLayoutInflater already has a window and context to use.
     */
    private DialogShareBinding vb = DialogShareBinding.inflate(getLayoutInflater());

    public ShareDialog(@NonNull Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public void setShareContent(ShareContent shareContent) {
        this.shareContent = shareContent;
    }

    public ShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(vb.getRoot());
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        RxView.clicks(vb.tvCancel, v -> dismiss());

        // shareContent is read at tap time, so setShareContent may be called at any point after
        // construction as long as it comes before the tap.
        RxView.clicks(vb.llWx, v -> {
            dismiss();
            ShareUtil.shareWebToWX(shareContent);
        });

        RxView.clicks(vb.llWxCircle, v -> {
            dismiss();
            ShareUtil.shareWebToWXCircle(shareContent);
        });

    }


}
