/*
 * Abstract binding base that keeps fourteen final view references, each assigned once by a
 * subclass constructor. They are a Button, a CheckBox, two EditTexts, three ImageViews, three
 * LinearLayouts and four TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding4 extends ViewDataBinding {
  public final Button submitButton;

  public final CheckBox rememberCheckBox;

  public final EditText accountInput;

  public final EditText passwordInput;

  public final ImageView clearAccountIcon;

  public final ImageView eyeIcon;

  public final ImageView closeIcon;

  public final LinearLayout accountLayout;

  public final LinearLayout passwordLayout;

  public final LinearLayout codeLayout;

  public final TextView sendCodeText;

  public final TextView loginText;

  public final TextView registerText;

  public final TextView forgetText;

  /**
   * Several parameters share a type (two EditTexts, three ImageViews, three LinearLayouts and four
   * TextViews). A subclass that passes two same-typed views in swapped order still compiles and
   * stores each in the other's field, so this parameter order is the contract subclasses must
   * follow.
   */
  public LoginBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CheckBox rememberCheckBox, EditText accountInput,
      EditText passwordInput, ImageView clearAccountIcon, ImageView eyeIcon, ImageView closeIcon,
      LinearLayout accountLayout, LinearLayout passwordLayout, LinearLayout codeLayout,
      TextView sendCodeText, TextView loginText, TextView registerText, TextView forgetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.rememberCheckBox = rememberCheckBox;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.clearAccountIcon = clearAccountIcon;
    this.eyeIcon = eyeIcon;
    this.closeIcon = closeIcon;
    this.accountLayout = accountLayout;
    this.passwordLayout = passwordLayout;
    this.codeLayout = codeLayout;
    this.sendCodeText = sendCodeText;
    this.loginText = loginText;
    this.registerText = registerText;
    this.forgetText = forgetText;
  }
}
