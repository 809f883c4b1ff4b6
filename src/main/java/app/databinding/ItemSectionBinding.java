/*
 * Binds a layout holding a RecyclerView and a text view, and offers static inflate methods that
 * create the binding from a fixed layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;

public abstract class ItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView emptyText;

  public ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.emptyText = emptyText;
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one, on to
    // the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view gets no LayoutParams from a
    // parent until the caller adds it to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_course_catalog1, null, false, component);
  }
}
