/*
 * Declares the abstract binding for a layout with an icon, a RecyclerView and a title text. The
 * constructor forwards the component, root and local field count to ViewDataBinding and keeps the
 * three views in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding5 extends ViewDataBinding {
  public final ImageView icon;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public RecyclerListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
