/*
 * Binds the fragment_shop_book layout, rooted in a RelativeLayout, to its NoDataView,
 * MagicIndicator and CustomViewPager children. inflate creates the tree and defers to bind, which
 * looks the three ids up in order and throws on the first one that is absent.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.CustomViewPager;
import com.quaberio.kjjl.widget.NoDataView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentShopBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed as the app's CustomViewPager, so the layout must use that class or a subclass at
   * viewPager; a view of another class there fails the cast in bind.
   */
  @NonNull
  public final CustomViewPager viewPager;

  private FragmentShopBookBinding(@NonNull RelativeLayout rootView, @NonNull NoDataView mNoDataView,
      @NonNull MagicIndicator magicIndicator, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.mNoDataView = mNoDataView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root; attaching is then done by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBookBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the throw.
    int id;
    missingId: {
      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentShopBookBinding((RelativeLayout) rootView, mNoDataView, magicIndicator,
          viewPager);
    }
    // Reached only through a break; if mNoDataView is found but magicIndicator is not, id equals
    // R.id.magicIndicator and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
