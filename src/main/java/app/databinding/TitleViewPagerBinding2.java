/*
 * Binds a LinearLayout root that includes a title layout and holds a pager. The included layout
 * gets its own binding in slot 1, which the superclass receives as toolbar. This binding registers
 * toolbar as a child and forwards invalidation, execution and pending checks to it, so the parent
 * counts as pending while either binding is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaberio.kjjl.R;

public class TitleViewPagerBinding2 extends ViewPagerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Declares that the root in slot 0 contains one include of the title layout, whose binding
    // goes into slot 1. The pager takes slot 2, which makes three slots in all.
    sIncludes.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] {R.layout.title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.viewpager, 2);
  }

  public TitleViewPagerBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public TitleViewPagerBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]
        , (com.renvenia.widget.NoScrollViewPager) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setContainedBinding(toolbar);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is 2L, not 1L, because the constructor declares one local field for the
        // include. Any nonzero value counts as pending.
        mDirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

}
