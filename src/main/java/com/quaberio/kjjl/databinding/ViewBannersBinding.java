/*
 * Wraps the view_banners layout, whose FrameLayout root holds a GalleryViewPager and a
 * MagicIndicator from the magicindicator library. bind looks up the indicator first and then the
 * pager, and throws at the first one absent. Both references are fixed at construction, so any
 * pairing of indicator and pager is done by callers through these fields.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.gallerlib.GalleryViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewBannersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MagicIndicator mGalleryMagicIndicator;

  @NonNull
  public final GalleryViewPager mGalleryViewPager;

  private ViewBannersBinding(@NonNull FrameLayout rootView,
      @NonNull MagicIndicator mGalleryMagicIndicator,
      @NonNull GalleryViewPager mGalleryViewPager) {
    this.rootView = rootView;
    this.mGalleryMagicIndicator = mGalleryMagicIndicator;
    this.mGalleryViewPager = mGalleryViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are unapplied until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. The next lines attach the root, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannersBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the error, keeping the failing ID in id.
    missingId: {
      id = R.id.mGalleryMagicIndicator;
      MagicIndicator mGalleryMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mGalleryMagicIndicator == null) {
        break missingId;
      }

      id = R.id.mGalleryViewPager;
      GalleryViewPager mGalleryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mGalleryViewPager == null) {
        break missingId;
      }

      // Both lookups passed. The root must be a FrameLayout, or this cast throws
      // ClassCastException.
      return new ViewBannersBinding((FrameLayout) rootView, mGalleryMagicIndicator,
          mGalleryViewPager);
    }
    // For example, if mGalleryViewPager is missing, the indicator lookup has passed and the
    // message names mGalleryViewPager in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
