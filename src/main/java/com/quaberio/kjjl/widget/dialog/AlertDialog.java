/*
 * Fluent wrapper around a framework Dialog with an optional title, a message and up to two
 * buttons. builder() must run first, because it inflates the layout, looks up the views and
 * creates the dialog that every setter touches. The setters record which parts were requested, and
 * show() applies those choices through setLayout before showing. A static isShowing flag, shared
 * by all instances, is set on show and cleared on dismiss or window detach, so only one of these
 * dialogs is shown at a time.
 */
package com.quaberio.kjjl.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.kjjl.R;

public class AlertDialog {
    /**
     * Shared across every AlertDialog; show() skips displaying while it is true.
     */
    public static boolean isShowing = false;

    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView txt_title;
    private TextView txt_msg;
    private TextView btn_neg;
    private TextView btn_pos;

    /**
     * Used only to size the dialog body in builder().
     */
    private Display display;
    /**
     * These flags are set by setTitle and the button setters, and only setLayout reads them, when
     * show() runs.
     */
    private boolean showTitle = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;

    public AlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Works from the three flags. With no button requested, the positive button shows its default
     * label and just dismisses. With only the positive button, it gets the single-button
     * background. Otherwise each requested button is simply made visible.
     */
    private void setLayout() {
        if (showTitle) {
            txt_title.setVisibility(View.VISIBLE);
        } else {
            txt_title.setVisibility(View.GONE);
        }

        if (!showPosBtn && !showNegBtn) {
            btn_pos.setText("确定");
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setOnClickListener(view -> dialog.dismiss());
        }

        if (showPosBtn && showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
            btn_neg.setVisibility(View.VISIBLE);
        }

        if (showPosBtn && !showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.alertbutton_bottom_selector);
        }

        if (!showPosBtn && showNegBtn) {
            btn_neg.setVisibility(View.VISIBLE);
        }
    }

    public AlertDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_alertdialog, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        txt_title = view.findViewById(R.id.txt_title);
        txt_msg = view.findViewById(R.id.txt_msg);
        btn_neg = view.findViewById(R.id.btn_neg);
        btn_neg.setVisibility(View.GONE);
        btn_pos = view.findViewById(R.id.btn_pos);
        // Both buttons start hidden, so only those requested through the setters appear after
        // setLayout.
        btn_pos.setVisibility(View.GONE);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // These listeners keep the static flag in step with this dialog's own show and dismiss.
        dialog.setOnShowListener(di -> isShowing = true);
        dialog.setOnDismissListener(di -> isShowing = false);
        // The window is also removed without a dismiss when the host Activity is destroyed.
        dialog.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        isShowing = false;
                    }
                });

        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display
                .getWidth() * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT));

        // Callers chain further setters on the returned instance. The body width is three quarters
        // of the display width: for example, 1080 px gives 810 after the int cast drops any
        // fraction.
        return this;
    }

    /**
     * Passing false leaves the gravity as it is; it does not undo an earlier center(true).
     */
    public AlertDialog center(boolean center) {
        if (center) {
            txt_title.setGravity(Gravity.CENTER);
            txt_msg.setGravity(Gravity.CENTER);
        }
        return this;
    }

    /**
     * Does nothing if builder() was never called, because the dialog is still null then.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public AlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * A null or empty message sets the text to empty rather than handing null to the view.
     */
    public AlertDialog setMsg(String msg) {
        if (TextUtils.isEmpty(msg)) {
            txt_msg.setText("");
        } else {
            txt_msg.setText(msg);
        }
        return this;
    }

    /**
     * A null or empty label falls back to a default. A click runs the optional listener first and
     * then always dismisses.
     */
    public AlertDialog setNegativeButton(String text,
                                         final View.OnClickListener listener) {
        showNegBtn = true;
        if (TextUtils.isEmpty(text)) {
            btn_neg.setText("取消");
        } else {
            btn_neg.setText(text);
        }

        btn_neg.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dialog.dismiss();
        });
        return this;
    }

    /**
     * Same label default and dismiss-after-listener rule as setNegativeButton, applied to the
     * positive button.
     */
    public AlertDialog setPositiveButton(String text,
                                         final View.OnClickListener listener) {
        showPosBtn = true;
        if (TextUtils.isEmpty(text)) {
            btn_pos.setText("确定");
        } else {
            btn_pos.setText(text);
        }

        btn_pos.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dialog.dismiss();
        });
        return this;
    }

    /**
     * Only records whether the title should show; setLayout applies the visibility during show().
     */
    public AlertDialog setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            showTitle = false;
            txt_title.setText("");
        } else {
            showTitle = true;
            txt_title.setText(title);
        }
        return this;
    }

    /**
     * setLayout runs before the finishing check, so the buttons are laid out even when nothing is
     * shown. Nothing is shown for a finishing Activity, or while another instance holds the static
     * flag.
     */
    public void show() {
        setLayout();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (dialog != null && !isShowing) {
            dialog.show();
        }
    }

    /**
     * Like the two-argument version, except the click dismisses only when able is true, so passing
     * false keeps the dialog open for the caller to close.
     */
    public AlertDialog setNegativeButton(String text, boolean able,
                                         final View.OnClickListener listener) {
        showNegBtn = true;
        if (TextUtils.isEmpty(text)) {
            btn_neg.setText("取消");
        } else {
            btn_neg.setText(text);
        }

        btn_neg.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            if (able) {
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * With a listener, the button is made unclickable for the call and re-enabled 3000 ms later
     * through a Handler on the current thread, so repeated taps in that window are ignored.
     * Without a listener it stays clickable. able decides whether the click also dismisses.
     */
    public AlertDialog setPositiveButton(String text, boolean able,
                                         final View.OnClickListener listener) {
        showPosBtn = true;
        if (TextUtils.isEmpty(text)) {
            btn_pos.setText("确定");
        } else {
            btn_pos.setText(text);
        }

        btn_pos.setOnClickListener(view -> {
            if (listener != null) {
                btn_pos.setClickable(false);
                listener.onClick(view);
                new Handler().postDelayed(() -> btn_pos.setClickable(true), 3000);
            }
            if (able) {
                dialog.dismiss();
            }
        });
        return this;
    }
}
