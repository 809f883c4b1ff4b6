/*
 * Shows a QMUI loading dialog while an OkGo request runs and toasts the exception message when it
 * fails. The dialog is built once in the constructor from the given Context, shown in onStart and
 * dismissed in onFinish, which OkGo calls after success or error; Gson parsing comes from
 * JsonCallback's Class-based constructor.
 */
package com.renvenia.tianhuavideo.http;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.renvenia.tianhuavideo.R;
import com.lzy.okgo.request.base.Request;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import okhttp3.Response;

public class DialogCallback<T> extends JsonCallback<T> {
    private QMUITipDialog tipDialog;

    public DialogCallback(Context context, Class<T> clazz) {
        super(clazz);
        initDialog(context);
    }
//创建加载框
    private void initDialog(Context context) {
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(context.getString(R.string.tip1))
                .create();
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        return super.convertResponse(response);
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        // The isShowing check stops a repeated onStart from showing the dialog again.
        if (tipDialog != null && !tipDialog.isShowing()) {
            tipDialog.show();
        }
    }

    /**
     * Left empty, so success has no visible effect unless a subclass overrides this.
     */
    @Override
    public void onSuccess(com.lzy.okgo.model.Response<T> response) {


    }

    @Override
    public void onFinish() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        // Both branches toast the message; only the other branch also prints it.
        if (response.getException() instanceof RequestErrorException) {
            ToastUtils.showShort(response.getException().getMessage());
        } else {
            ToastUtils.showShort(response.getException().getMessage()

            );
            System.out.println("其他错误：" + response.getException().getMessage());

        }

    }
}
