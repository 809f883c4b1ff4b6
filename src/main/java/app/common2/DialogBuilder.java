package app.common2;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class DialogBuilder {
  public static SweetAlertDialog create(Context context){
    return create( context,SweetAlertDialog.NORMAL_TYPE);
  }
  public static SweetAlertDialog create(Context context,int theme){
    return create( context,theme,true);
  }

  /**
   * The dialog starts with an empty title and a 确定 confirm button; its cancel handler only dismisses
   * it.
   */
  public static SweetAlertDialog create(Context context, int theme, boolean cancel) {
    SweetAlertDialog dialog = new SweetAlertDialog(context,theme).setTitleText("").setConfirmText("确定");
    dialog.setCancelable(cancel);
    dialog.setCancelClickListener(confirmDialog->{
      dismissDialog(confirmDialog);
    });
    return dialog;
  }

  public static void dismissDialog(SweetAlertDialog dialog) {
    dialog.dismiss();
  }
}
