/*
 * Binds a layout with an included title bar over a view pager. mapBindings fills three slots: the
 * root at 0, the title's own binding at 1 and the pager at 2, and the second constructor hands the
 * last two to TitleViewPagerBinding. Because the title is a nested binding, invalidation, the
 * pending check and execution are each forwarded to it after this binding's own flag is handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleViewPagerActivityBinding extends TitleViewPagerBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        // The include is attached to the root at index 0 and fills slot 1; the id vpPager then
        // takes slot 2.
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{com.quaberio.kjjl.R.layout.title_layout});
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.vpPager, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public TitleViewPagerActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TitleViewPagerActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, as in the other bindings that include the title layout.
        super(bindingComponent, root, 1
            , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested title binding to this one so its rebinds are coordinated with this
        // binding's.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, then marks the title binding dirty before requesting the rebind.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the nested title even when this binding's own flag is zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work after this binding clears its own flag.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
