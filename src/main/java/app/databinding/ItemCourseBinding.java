/*
 * Exposes an oval avatar image, a divider view, a non-scrolling grid list and three text views of
 * one layout as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenterex.app.librarycore.view.NoScrollRecyclerView;
import com.fenterex.app.librarycore.view.OvalImageView;

public abstract class ItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final OvalImageView avatarImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final NoScrollRecyclerView gridView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView timeText;

  /**
   * descText comes before nameText in the parameters, although the fields declare nameText first.
   * Both are TextViews, so following the field order would compile yet swap the two views.
   */
  public ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OvalImageView avatarImage, View dividerView, NoScrollRecyclerView gridView, TextView descText,
      TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.dividerView = dividerView;
    this.gridView = gridView;
    this.nameText = nameText;
    this.descText = descText;
    this.timeText = timeText;
  }
}
