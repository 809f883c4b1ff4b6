/*
 * Binds a root FrameLayout holding a TabLayout, a ViewPager2 and left and right image views.
 * mapBindings fills a five-slot array from the id table, and the second constructor passes slots 1
 * to 4 to the base class and keeps slot 0 as rootLayout. The overrides track one dirty value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvenia.tianhuavideo.R;
import com.google.android.material.tabs.TabLayout;

public class TabPager2Binding extends TabViewPagerBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final FrameLayout rootLayout;

    static {
        viewsWithIds.put(R.id.tabLayout, 1);
        viewsWithIds.put(R.id.vpPager, 2);
        viewsWithIds.put(R.id.ivLeft, 3);
        viewsWithIds.put(R.id.ivRight, 4);
    }

    public TabPager2Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public TabPager2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows id names: ivLeft (3), ivRight (4), tabLayout (1), vpPager (2).
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[4], (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        // The root is used right away, so the layout must supply slot 0; its tag is cleared before
        // setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // No expressions exist, so the pass only resets the flag.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
