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
     * A button is added only when both its label and its listener are given. btn2 becomes the
     * positive button and btn1 the negative one.
     */
    public static AlertDialog.Builder createAlertBuilder(Context context, String title, String btn1,
                                                          DialogInterface.OnClickListener cbleft, String btn2, DialogInterface.OnClickListener cbright) {
        AlertDialog.Builder msg = new AlertDialog.Builder(context);

        if (!TextUtils.isEmpty(btn2) && cbright != null) {
            msg.setPositiveButton(btn2, cbright);
        }
        if (!TextUtils.isEmpty(btn1) && cbleft != null) {
            msg.setNegativeButton(btn1, cbleft);
        }
        return msg;
    }

    public static Dialog showDialog(Context mContext, String title, String msg, String btn1,
                                     DialogInterface.OnClickListener cbleft, String btn2, DialogInterface.OnClickListener cbright) {
        AlertDialog.Builder builder = createAlertBuilder(mContext, title, btn1, cbleft, btn2, cbright);
        builder.setTitle(title);
        builder.setMessage(msg);
        Dialog dialog = builder.create();
        // Neither an outside touch nor Back closes the dialog. With no buttons added, only the
        // caller can dismiss the returned dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming Back blocks that key from dismissing the dialog.
                if (keyCode ==KeyEvent.KEYCODE_BACK){
                    return true;
                }
                return false;
            }
        });

        // If showing fails, the error is logged and the unshown dialog is still returned.
        try {
            dialog.show();
        } catch (Throwable throwable) {
            Logger.error("mspl", "showDialog ", throwable);
        }

        return dialog;
    }

}
