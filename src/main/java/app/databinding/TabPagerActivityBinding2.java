/*
 * Fills the tab pager base binding from a LinearLayout root with an included title bar, a tab
 * strip and a classic view pager. mapBindings fills a four-slot array, and the included title
 * binding goes to slot 1, where it is registered as a child. The dirty-flag methods handle this
 * binding's own flag first and then forward to that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;
import com.quaberio.kjjl.R;

public class TabPagerActivityBinding2 extends BaseTabPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout llContainer;

    static {
        // Four slots: 0 the root, 1 the title include, 2 the tab strip, 3 the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Inside the root (slot 0), title_layout is bound into slot 1 as its own binding.
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tabLayout, 2);
        // vpPager lands in slot 3 and becomes the base class's viewPager field.
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.vpPager, 3);
    }

    public TabPagerActivityBinding2(DataBindingComponent bindingComponent, View view) {
        // The array size passed here must match the four slots declared above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the title child too, so both rebind in one pass.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // There is nothing of its own to bind, so this only runs the title child's pending
        // bindings.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title child counts even when this binding's own flag is zero.
        if (titleLayout.hasPendingBindings())
            return true;
        return false;
    }

    public TabPagerActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 with the casts in the base's parameter order: slot 2 to tabLayout, slot 1
        // to titleLayout, slot 3 to viewPager.
        super(bindingComponent, root, 1
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (TitleLayoutBinding) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        // Registers the title binding as contained by this one, matching the forwarding done in
        // the three methods above.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Runs last, once every field and the child link are in place.
        invalidateAll();
    }

}
