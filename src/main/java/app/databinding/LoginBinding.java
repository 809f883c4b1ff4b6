/*
 * Exposes the views of one layout: an action button, an option check box, four image views, a row
 * layout, a column layout and three caption text views. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding, then stores each view once in a
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final CheckBox optionCheck;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final LinearLayout columnLayout;

  @NonNull
  public final TextView captionOne;

  @NonNull
  public final TextView captionTwo;

  @NonNull
  public final TextView captionThree;

  /**
   * The four ImageView and three TextView arguments are interchangeable by type, so they must
   * follow the declared order, iconOne to iconFour and captionOne to captionThree.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton,
      CheckBox optionCheck, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      ImageView iconFour, LinearLayout rowLayout, LinearLayout columnLayout, TextView captionOne,
      TextView captionTwo, TextView captionThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.optionCheck = optionCheck;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.rowLayout = rowLayout;
    this.columnLayout = columnLayout;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.captionThree = captionThree;
  }
}
