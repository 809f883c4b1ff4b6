/*
 * Builds alert dialogs whose buttons appear only when both a label and a listener are given.
 * showDialog adds a title and message, and blocks dismissal by an outside touch or the Back key,
 * leaving the buttons or code to close the dialog. If showing fails, the failure is logged instead
 * of thrown.
 */
package ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;

import logging.Logger;

public class DialogUtils {

    /**
     * A button is added only when both its label and its listener are given.
     */
    public static AlertDialog.Builder createAlertBuilder(Context context, String title, String negativeText,
                                                          DialogInterface.OnClickListener negativeListener, String positiveText, DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // E.g. positive text "OK" with a null listener adds no positive button; the same rule
        // applies to the negative button.
        if (!TextUtils.isEmpty(positiveText) && positiveListener != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (!TextUtils.isEmpty(negativeText) && negativeListener != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return builder;
    }

    public static Dialog showDialog(Context context, String title, String message, String negativeText,
                                     DialogInterface.OnClickListener negativeListener, String positiveText, DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder builder = createAlertBuilder(context, title, negativeText, negativeListener, positiveText, positiveListener);
        builder.setTitle(title);
        builder.setMessage(message);
        Dialog dialog = builder.create();
        // An outside touch no longer cancels the dialog; together with the key listener below,
        // this also rules out cancelling through Back.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes Back so the default cancel never runs. Every other key
                // returns false and keeps its normal handling.
                if (keyCode ==KeyEvent.KEYCODE_BACK){
                    return true;
                }
                return false;
            }
        });

        // If show throws, the error is logged under the "mspl" tag and the dialog is still
        // returned, possibly unshown.
        try {
            dialog.show();
        } catch (Throwable throwable) {
            Logger.error("mspl", "showDialog ", throwable);
        }

        return dialog;
    }

}
