/*
 * Builds a TabPagerAltBinding from a LinearLayout root that includes a title layout. mapBindings
 * fills four slots: the include goes to slot 1 and the tab and pager views to slots 2 and 3. The
 * title binding is then linked as a contained child. Each rebind call is passed down to the title
 * binding, so both update and report pending work together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaberio.kjjl.R;

public class TabPagerAltBindingImpl extends TabPagerAltBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 follow the include in slot 1. The view found under id vpPager is cast to a
        // ViewPager for the viewPager field.
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tabLayout, 2);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.vpPager, 3);
    }

    @NonNull
    public final android.widget.LinearLayout llRoot;
    public long mDirtyFlags = -1L;

    public TabPagerAltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one observed field, the include, uses bit 0, so bit 1 (0x2) marks a full rebind
            // of this binding.
            mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding's own flag is set, or if the title child still has work
        // even when this binding is clean.
        return titleLayout.hasPendingBindings();
    }

    public TabPagerAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setContainedBinding(this.titleLayout);

        setRootTag(root);
        invalidateAll();
    }

}
