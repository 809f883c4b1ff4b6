/*
 * A dialog on AlertDialogStyle that inflates DialogLoadingBinding, ignores outside touches, and
 * shows the tips line only once setTips gives it text.
 */
package com.quaberio.kjjl.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.DialogLoadingBinding;

/**
 * A spinner with an optional line of text, shown while a request runs.
 */
public class LoadingDialog extends Dialog {

    private final DialogLoadingBinding vb;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.AlertDialogStyle);
        vb = DialogLoadingBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // Only outside touches are blocked; setCancelable is left alone, so Back still closes the
        // dialog.
        setCanceledOnTouchOutside(false);
        vb.tips.setVisibility(View.GONE);
    }

    public void setTips(String tips) {
        vb.tips.setText(tips);
        // Null or empty text hides the line again, so one dialog can be reused with and without a
        // message.
        vb.tips.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
    }
}
