/*
 * Abstract binding base whose only field is a final TextView, set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
  public final TextView titleText;

  public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
