/*
 * Concrete binding for a tab layout and a view pager, where the root LinearLayout is passed to the
 * TabLinearPagerBinding superclass rather than kept as a field here. Like the other plain
 * bindings, its dirty-flag methods only note and clear a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.tianhuavideo.R;
import com.google.android.material.tabs.TabLayout;

public class TabPagerBinding8 extends TabLinearPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tabLayout goes to slot 1 and vpPager to slot 2, with the root in slot 0.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.vpPager, 2);
    }


    /**
     * Every bit is set until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public TabPagerBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, covering indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no local fields, a single bit of value 1 is enough to mark the binding dirty.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so clearing the flag finishes the rebind.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero flag is the only source of pending work here.
                return true;
            }
        }
        return false;
    }

    public TabPagerBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, is passed to the superclass together with the tab layout
        // from slot 1 and the pager from slot 2.
        super(bindingComponent, root, 0
                , (TabLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (ViewPager) bindings[2]
                );
        // headerLayout is a superclass field; its layout tag is cleared here because this class
        // has no root field of its own.
        this.headerLayout.setTag(null);

        setRootTag(root);
        // Starts dirty so that a first rebind is requested.
        invalidateAll();
    }

}
