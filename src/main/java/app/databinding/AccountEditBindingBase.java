/*
 * Holds final references to four views of one layout (a button, an edit field, a linear panel and
 * a text view), so callers reach them without looking them up by ID. The constructor hands the
 * shared binding state to ViewDataBinding and then stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AccountEditBindingBase extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final LinearLayout formPanel;

  @NonNull
  public final TextView messageText;

  public AccountEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText inputField, LinearLayout formPanel, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.inputField = inputField;
    this.formPanel = formPanel;
    this.messageText = messageText;
  }
}
