/*
 * Binds a layout that includes a title layout and holds a TabLayout and a ViewPager. mapBindings
 * fills a four-slot array: the root at 0, the included title's binding at 1, and the two views at
 * 2 and 3, which the long constructor forwards in the superclass's order. Each lifecycle call also
 * reaches the title binding, titleBar, so invalidating, executing and pending checks cover both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quaberio.kjjl.R;

public class TabPagerBindingImpl extends TabPagerBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    public final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2 and
     * executeBindings sets it to 0, and only zero versus nonzero is ever read.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The root at slot 0 includes title_layout and its binding goes into slot 1, which is why
        // bindings[1] is cast to a TitleLayoutBinding.
        includedLayouts.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] {R.layout.title_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.tabLayout, 2);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.vpPager, 3);
    }

    public TabPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts,
                viewIdMap));
    }

    public TabPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title is registered as a child before invalidateAll() runs, because invalidateAll() forwards to titleBar.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags can be clear while the title binding still has work, so it is asked too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
