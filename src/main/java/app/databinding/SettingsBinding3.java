/*
 * Abstract binding base storing ten final view references, set once by a subclass constructor:
 * four RelativeLayouts, a CheckBox, three TextViews, a NestedScrollView and a QMUILinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class SettingsBinding3 extends ViewDataBinding {
  public final RelativeLayout headerLayout;

  public final RelativeLayout itemLayout;

  public final RelativeLayout footerLayout;

  public final CheckBox agreeCheckBox;

  public final TextView agreementText;

  public final NestedScrollView scrollView;

  public final RelativeLayout bottomLayout;

  public final TextView submitText;

  public final QMUILinearLayout contentLayout;

  public final TextView hintText;

  /**
   * The RelativeLayout parameters are not contiguous, since bottomLayout follows scrollView apart
   * from the first three. A subclass must follow this exact order, because misplacing a
   * RelativeLayout or TextView argument still compiles.
   */
  public SettingsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, RelativeLayout itemLayout, RelativeLayout footerLayout,
      CheckBox agreeCheckBox, TextView agreementText, NestedScrollView scrollView,
      RelativeLayout bottomLayout, TextView submitText, QMUILinearLayout contentLayout,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.itemLayout = itemLayout;
    this.footerLayout = footerLayout;
    this.agreeCheckBox = agreeCheckBox;
    this.agreementText = agreementText;
    this.scrollView = scrollView;
    this.bottomLayout = bottomLayout;
    this.submitText = submitText;
    this.contentLayout = contentLayout;
    this.hintText = hintText;
  }
}
