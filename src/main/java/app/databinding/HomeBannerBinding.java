/*
 * Binds a home screen header whose ConstraintLayout root holds a Banner, a TabLayout and a
 * ViewPager. mapBindings fills a four-slot array, with the root in slot 0 and the ids from
 * sViewsWithIds in slots 1 to 3. These arrive in slot order and are handed to the superclass
 * unchanged. mDirtyFlags alone tracks pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.tianhuavideo.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public class HomeBannerBinding  extends BannerHomeBinding {

    /**
     * There are no included layouts, so mapBindings is given null and only the id table guides the
     * mapping.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.vpPager, 3);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public HomeBannerBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the highest slot in sViewsWithIds, 3, plus one for the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public HomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Banner) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
