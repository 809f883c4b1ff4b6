/*
 * Static shortcuts that build a non-cancelable AlertDialog and show it at once, differing only in
 * which title, labels and listeners they fill in. Every helper except showTips adds a negative
 * button, and when its listener is null that button just dismisses. showTips has only a positive
 * button, and showAddTravel also centers the title and message. Because AlertDialog skips show()
 * while another instance is up, a call made then displays nothing.
 */
package com.quaberio.kjjl.widget.dialog;

import android.content.Context;
import android.view.View;

public class AlertDialogUtil {
    public static void show(Context context, String msg, View.OnClickListener ok) {
        new AlertDialog(context).builder().setCancelable(false).setMsg(msg)
                .setPositiveButton("确定", ok)
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * With an empty title the title row stays hidden, because setTitle records that and setLayout
     * applies it.
     */
    public static void showTips(Context context, String title, String msg, View.OnClickListener ok) {
        new AlertDialog(context).builder().setCancelable(false)
                .setTitle(title).setMsg(msg)
                .setPositiveButton("确定", ok)
                .show();
    }

    public static void showAddTravel(Context context, String title, String msg, String ok, String cancel, View.OnClickListener okOb, View.OnClickListener cancelOb) {
        new AlertDialog(context).builder().setCancelable(false)
                .setTitle(title).setMsg(msg).center(true)
                .setPositiveButton(ok, okOb)
                .setNegativeButton(cancel, cancelOb)
                .show();
    }

    public static void show(Context context, String title, String msg, View.OnClickListener ok) {
        new AlertDialog(context).builder().setCancelable(false)
                .setTitle(title).setMsg(msg)
                .setPositiveButton("确定", ok)
                .setNegativeButton("取消", null)
                .show();
    }

    public static void show(Context context, String msg, View.OnClickListener ok, View.OnClickListener cancel) {
        new AlertDialog(context).builder().setCancelable(false).setMsg(msg)
                .setPositiveButton("确定", ok)
                .setNegativeButton("取消", cancel)
                .show();
    }

    /**
     * Empty ok or cancel labels fall back to the AlertDialog defaults.
     */
    public static void show(Context context, String title, String msg, String ok, String cancel, View.OnClickListener okOb, View.OnClickListener cancelOb) {
        new AlertDialog(context).builder().setCancelable(false)
                .setTitle(title).setMsg(msg)
                .setPositiveButton(ok, okOb)
                .setNegativeButton(cancel, cancelOb)
                .show();
    }
    public static void show(Context context, String msg, String ok, String cancel, View.OnClickListener okOb) {
        new AlertDialog(context).builder().setCancelable(false).setMsg(msg)
                .setPositiveButton(ok, okOb)
                .setNegativeButton(cancel, null)
                .show();
    }
}
