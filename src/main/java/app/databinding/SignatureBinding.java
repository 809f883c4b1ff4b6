/*
 * Holds final references to two buttons, an ImageView, a LinearLayout and a SignatureView from one
 * layout. A concrete subclass finds the views and passes them to the constructor, which sets up
 * ViewDataBinding first and then stores each one.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renvenia.zhongxinvideo.widget.SignatureView;

public abstract class SignatureBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final SignatureView signatureView;

  /**
   * confirmButton and clearButton share a type, so their order here decides which field gets which
   * button.
   */
  public SignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button clearButton, ImageView imageView, LinearLayout layoutRoot,
      SignatureView signatureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.clearButton = clearButton;
    this.imageView = imageView;
    this.layoutRoot = layoutRoot;
    this.signatureView = signatureView;
  }
}
