/*
 * Wraps the layout_qa_chat_more layout, whose root is a LinearLayout that also serves as the
 * llMore container, plus four LinearLayout option rows for sending a course, file, media or photo.
 * bind takes llMore from the root by cast and then looks up the four rows in order, throwing at
 * the first one absent. Because llMore and the private rootView field refer to the same object,
 * changes made through either reach the same view.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;

public final class LayoutQaChatMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llSendCourse;

  @NonNull
  public final LinearLayout llSendFile;

  @NonNull
  public final LinearLayout llSendMedia;

  @NonNull
  public final LinearLayout llSendPhoto;

  private LayoutQaChatMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llSendCourse, @NonNull LinearLayout llSendFile,
      @NonNull LinearLayout llSendMedia, @NonNull LinearLayout llSendPhoto) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.llSendCourse = llSendCourse;
    this.llSendFile = llSendFile;
    this.llSendMedia = llSendMedia;
    this.llSendPhoto = llSendPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQaChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not applied until it is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQaChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout parameters. Attaching is done after inflation, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_qa_chat_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQaChatMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llMore is taken from the root itself rather than looked up among its children, so it
      // cannot be missing. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llMore = (LinearLayout) rootView;

      // From here, a null lookup breaks out of the block with id naming the row that was not
      // found.
      id = R.id.ll_send_course;
      LinearLayout llSendCourse = ViewBindings.findChildViewById(rootView, id);
      if (llSendCourse == null) {
        break missingId;
      }

      id = R.id.ll_send_file;
      LinearLayout llSendFile = ViewBindings.findChildViewById(rootView, id);
      if (llSendFile == null) {
        break missingId;
      }

      id = R.id.ll_send_media;
      LinearLayout llSendMedia = ViewBindings.findChildViewById(rootView, id);
      if (llSendMedia == null) {
        break missingId;
      }

      id = R.id.ll_send_photo;
      LinearLayout llSendPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llSendPhoto == null) {
        break missingId;
      }

      // llMore is passed twice, once as the root and once as the llMore field, so both refer to
      // the root view.
      return new LayoutQaChatMoreBinding(llMore, llMore, llSendCourse, llSendFile, llSendMedia,
          llSendPhoto);
    }
    // For example, if ll_send_media is absent, the course and file rows have passed and the
    // message names ll_send_media in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
