/*
 * Wraps a layout with one ImageView, stored in a final field after the binding component, root
 * view and local field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public ImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
