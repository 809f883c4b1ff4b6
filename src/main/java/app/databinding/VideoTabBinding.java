/*
 * Binds a layout whose ConstraintLayout root holds two video views, a login prompt, a permission
 * text, a tab layout with a pager and an included bottom-action layout. mapBindings fills twelve
 * slots: the root in slot 0, the include's own binding in slot 1 and the views that have ids in
 * slots 2 to 11. The superclass receives the included binding as courseInfo, and this binding
 * registers it as a child. Every state method forwards to it, so the parent reports pending
 * bindings while either binding has any.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class VideoTabBinding extends CourseDetailBinding3 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout rootView;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The root in slot 0 contains one include of the bottom-action layout, bound into slot 1.
    // IncludedLayouts is sized 12 to match the slot count.
    sIncludes.setIncludes(0, new String[] {"view_bottom_action"}, new int[] {1}, new int[] {R.layout.view_bottom_action});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topView, 2);
    sViewsWithIds.put(R.id.player, 3);
    sViewsWithIds.put(R.id.tvNoPermission, 4);
    sViewsWithIds.put(R.id.viewNoLogin, 5);
    sViewsWithIds.put(R.id.tvLoginHit, 6);
    sViewsWithIds.put(R.id.btnLogin, 7);
    sViewsWithIds.put(R.id.llContent, 8);
    sViewsWithIds.put(R.id.tabLayout, 9);
    sViewsWithIds.put(R.id.vpPager, 10);
    sViewsWithIds.put(R.id.adPlayer, 11);
  }

  public VideoTabBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public VideoTabBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.renvenia.zhongxinvideo.widget.EmptyControlVideo) bindings[11]
        , (GridBinding) bindings[1]
        , (android.widget.Button) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.renvenia.zhongxinvideo.widget.SampleControlVideo) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
    // courseInfo is read from the superclass, so this call must follow the super call. Registering
    // it makes this binding its container, so the child's rebinds run through this one.
    this.setContainedBinding(courseInfo);
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2L leaves the low bit for the one local field declared in the constructor.
        // hasPendingBindings treats any nonzero value as pending.
        mDirtyFlags = 2L;
    }
    courseInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    executeBindingsOn(courseInfo);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (courseInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

}
