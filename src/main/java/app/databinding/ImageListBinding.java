/*
 * Abstract binding base keeping an ImageView and a RecyclerView as final fields. Both are set
 * once, after the component, root and local field count are passed on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }
}
