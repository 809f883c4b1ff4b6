/*
 * Fills the fragment's imageView and scroll fields from the inflated layout by id, and nulls them
 * again on unbind.
 */
package com.renvenia.tianhuavideo.fragment;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;

public class FragmentVideoRecommed_ViewBinding implements Unbinder {
  private FragmentVideoRecommed target;

  public FragmentVideoRecommed_ViewBinding(FragmentVideoRecommed target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another view type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.content, "field 'imageView'", TextView.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);

  }

  @Override
  public void unbind() {
    FragmentVideoRecommed target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
          target.scroll = null;
  }
}
