/*
 * Gives direct access to five views of a list layout: top and bottom linear panels, a RecyclerView
 * and two text views. The constructor forwards the binding component, root view and local field
 * count to ViewDataBinding before storing each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CategoryListBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public CategoryListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topPanel, LinearLayout bottomPanel, RecyclerView listView, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
