/*
 * Builds a TabPagerBinding10 from a LinearLayout root that includes a title layout. The four-slot
 * array from mapBindings places the include at 1 and the tab and pager views at 2 and 3, and the
 * constructor links the title binding as a contained child. invalidateAll, executeBindings and
 * hasPendingBindings each reach down into that child, so the two stay in step.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaberio.kjjl.R;

public class TabPagerBindingImpl2 extends TabPagerBinding10 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 2 and 3 because slot 1 is already held by the included
        // title layout.
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tabLayout, 2);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.vpPager, 3);
    }

    @NonNull
    public final android.widget.LinearLayout llRoot;
    public long mDirtyFlags = -1L;

    public TabPagerBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 belongs to the single observed include, so 0x2 is the next bit and flags a
            // full rebind.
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
        // Runs the title child's pending bindings right after this binding's own, which are empty
        // here.
        ViewDataBinding.executeBindingsOn(titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Falls through to the child, so pending work in the title binding keeps this binding
        // reported as pending too.
        return titleLayout.hasPendingBindings();
    }

    public TabPagerBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
