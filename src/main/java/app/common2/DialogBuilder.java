package app.common2;

import android.content.Context;

public class DialogBuilder {
  public static o2.c_2 createDialog(Context context){
    return createDialogWithTheme( context,0);
  }
  public static o2.c_2 createDialogWithTheme(Context context,int theme){
    return buildDialog( context,theme,true);
  }

  /**
   * The dialog starts with an empty title and a 确定 confirm button whose handler only dismisses it.
   */
  public static o2.c_2 buildDialog(Context context, int theme, boolean cancel) {
    o2.c_2 dialog = new o2.c_2(context,theme).p("").m("确定");
    dialog.setCancelable(cancel);
    dialog.j(confirmDialog->{
      dismissDialog(confirmDialog);
    });
    return dialog;
  }

  public static void dismissDialog(o2.c_2 dialog) {
    dialog.dismiss();
  }
}
