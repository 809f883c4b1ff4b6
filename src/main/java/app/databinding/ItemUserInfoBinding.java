/*
 * Exposes a user info item's views as final fields: an OvalImageView avatar, a progress bar and
 * six text views for name, phone, title, subtitle, time and status. A subclass passes them in, and
 * this class only stores them without writing to them.
 */
package app.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenterex.app.librarycore.view.OvalImageView;

public abstract class ItemUserInfoBinding extends ViewDataBinding {

  public final OvalImageView avatarView;

  public final ProgressBar progressBar;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView timeText;

  public final TextView statusText;

  public ItemUserInfoBinding(Object bindingComponent, android.view.View root_, int localFieldCount,
      OvalImageView avatarView, ProgressBar progressBar, TextView nameText, TextView phoneText,
      TextView titleText, TextView subtitleText, TextView timeText, TextView statusText) {
    super(bindingComponent, root_, localFieldCount);
    // The views are assigned after the base setup, one field per argument.
    this.avatarView = avatarView;
    this.progressBar = progressBar;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.statusText = statusText;
  }
}
