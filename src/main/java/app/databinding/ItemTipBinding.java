/*
 * Holds a thumbnail ImageView and a name TextView of one layout. The constructor sets both once,
 * after ViewDataBinding receives the binding component, root view and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView nameText;

  public ItemTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbImage = thumbImage;
    this.nameText = nameText;
  }
}
