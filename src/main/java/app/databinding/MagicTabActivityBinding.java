/*
 * Maps a layout holding a magic indicator and a view pager into a three-slot array and hands the
 * two views to MagicTabBinding. No other layouts are included, so this binding tracks only its own
 * dirty flag and has no nested binding to forward invalidation or execution to.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MagicTabActivityBinding extends MagicTabBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        // The indicator's id goes to slot 1 and the pager's to slot 2; slot 0 stays the root.
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.magicIndicator, 1);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.vpPager, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MagicTabActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MagicTabActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields here, unlike the bindings that include a title layout and pass one.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The root linear layout from slot 0, kept alongside the superclass's two views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1; any nonzero value, including the all-ones starting value, means a
                // rebind is pending.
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
            // Only clears the flag under the lock; no view properties are set in this step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
