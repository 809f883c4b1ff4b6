/*
 * Holds one final reference to a layout's RecyclerView. A concrete subclass finds the view and
 * passes it in, while the other three arguments set up ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
