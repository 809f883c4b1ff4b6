/*
 * Binds a layout whose root is a QMUILinearLayout holding a top bar layout and a view pager.
 * mapBindings fills three slots, the pager in slot 2 and the top bar in slot 1 are passed up in
 * that order, and the root stays in this class. invalidateAll, executeBindings and
 * hasPendingBindings then only set, clear and test mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class TopBarPagerBinding2 extends TopBarPagerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final QMUILinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 1);
    sViewsWithIds.put(R.id.mViewPager, 2);
  }

  public TopBarPagerBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public TopBarPagerBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.renvenia.widget.NoScrollViewPager) bindings[2]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
        );
    this.rootLayout = (QMUILinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Replaces the starting -1 with 1 and queues a rebind. The first executeBindings call only
    // resets the flag to 0, because no expressions are bound.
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
