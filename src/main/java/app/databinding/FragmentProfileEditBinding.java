/*
 * Holds references to a profile edit layout's views for a subclass that supplies them. These are a
 * submit button, an input field, four image views, a content layout, two NoScrollRecyclerView
 * lists and three text views. It writes no value to any view itself, and callers reach the views
 * through the public final fields.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenterex.app.librarycore.view.NoScrollRecyclerView;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {

  public final Button submitButton;

  public final EditText inputEdit;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final ImageView fourthImage;

  public final RelativeLayout contentLayout;

  public final NoScrollRecyclerView listView;

  public final NoScrollRecyclerView secondListView;

  public final TextView hintText;

  public final TextView nameText;

  public final TextView countText;

  public FragmentProfileEditBinding(Object bindingComponent, android.view.View root_,
      int localFieldCount, Button submitButton, EditText inputEdit, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      RelativeLayout contentLayout, NoScrollRecyclerView listView,
      NoScrollRecyclerView secondListView, TextView hintText, TextView nameText,
      TextView countText) {
    // The parent constructor receives the binding component, the root and the local field count
    // before the view fields are filled. Each field is assigned once and cannot change afterward.
    super(bindingComponent, root_, localFieldCount);
    this.submitButton = submitButton;
    this.inputEdit = inputEdit;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.secondListView = secondListView;
    this.hintText = hintText;
    this.nameText = nameText;
    this.countText = countText;
  }
}
