/*
 * Wraps a layout whose only exposed member is an included title layout, held as its own
 * TitleLayoutBinding so its inner views are reached through that binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding footerView;

  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
  }
}
