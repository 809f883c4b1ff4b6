/*
 * Binds a layout whose RelativeLayout root holds a WebView and a bottom bar with a price text and
 * a button. mapBindings fills five slots, the array constructor passes slots 4, 3, 2 and 1 to the
 * superclass in its parameter order and keeps slot 0 as the root, and the overrides only manage
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaberio.kjjl.R;

public class WebPurchaseBinding extends WebViewBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The web view id comes from a different R class than the other three, so that class must
    // define it for slot 1 to be filled.
    sViewsWithIds.put(R.id.web, 1);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.viewBottom, 2);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvPrice, 3);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.btnSubmit, 4);
  }

  public WebPurchaseBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public WebPurchaseBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (android.webkit.WebView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

}
