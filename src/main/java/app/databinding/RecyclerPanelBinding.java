/*
 * Abstract binding base holding two LinearLayouts, a RecyclerView and two TextViews as final
 * fields that a subclass constructor sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
  public final LinearLayout headerLayout;

  public final LinearLayout emptyLayout;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView moreText;

  /**
   * headerLayout and emptyLayout share a type, as do titleText and moreText. Swapping either pair
   * in a subclass call compiles and stores each view in the other's field.
   */
  public RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, LinearLayout emptyLayout, RecyclerView recyclerView,
      TextView titleText, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.moreText = moreText;
  }
}
