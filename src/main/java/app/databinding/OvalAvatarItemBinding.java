/*
 * Declares the abstract binding for an item layout with an oval image view, an icon and three text
 * views. The constructor passes the component, root and local field count to ViewDataBinding and
 * stores each view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenterex.app.librarycore.view.OvalImageView;

public abstract class OvalAvatarItemBinding extends ViewDataBinding {
  public final OvalImageView avatar;

  public final ImageView icon;

  public final TextView nameText;

  public final TextView infoText;

  public final TextView actionText;

  public OvalAvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OvalImageView avatar, ImageView icon, TextView nameText, TextView infoText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.icon = icon;
    this.nameText = nameText;
    this.infoText = infoText;
    this.actionText = actionText;
  }
}
