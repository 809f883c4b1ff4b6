/*
 * Binds a screen with back and search images, a material TabLayout and a ViewPager under a linear
 * layout root. mapBindings fills five slots, and the second constructor passes slots 1, 3, 2, 4 to
 * ViewPagerTabBinding in its parameter order. One dirty flag drives rebinding, with no nested
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TabPagerActivityBinding extends ViewPagerTabBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivBack, 1);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tabLayout, 2);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivSearch, 3);
        // The pager's id vpPager fills slot 4, which becomes the superclass field named viewPager.
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.vpPager, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public TabPagerActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TabPagerActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Slot 0 is the linear layout root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit set here is what hasPendingBindings tests until executeBindings
                // zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
