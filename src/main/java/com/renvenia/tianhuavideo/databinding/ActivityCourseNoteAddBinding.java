/*
 * Declares the binding for the note-adding screen: a content EditText, a commit Button and the
 * binding of the included title layout. The constructor stores all three and registers the title
 * binding as contained by this one. Static inflate and bind overloads all resolve to the note-add
 * layout id, with either a given component or the one set on DataBindingUtil.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public abstract class ActivityCourseNoteAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  /**
   * A binding object, not a view; the title layout's views are reached through its own fields.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  protected ActivityCourseNoteAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText etContent, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.titleLayout = titleLayout;
    // Registering the included binding makes this binding its container, so the title layout's
    // rebind requests are routed through this one.
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static ActivityCourseNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityCourseNoteAddBinding>inflateInternal(inflater, R.layout.activity_course_note_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseNoteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root's layout_ attributes are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityCourseNoteAddBinding>inflateInternal(inflater, R.layout.activity_course_note_add, null, false, component);
  }

  public static ActivityCourseNoteAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseNoteAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view inflated from the note-add layout, since the binding class is found by
    // that layout id.
    return (ActivityCourseNoteAddBinding)bind(component, view, R.layout.activity_course_note_add);
  }
}
