/*
 * Builds an IndicatorPagerBinding from an inflated LinearLayout. mapBindings fills a three-slot
 * array: the root goes in slot 0, and the two views whose ids appear in the static table go in
 * slots 1 and 2. No data is bound, so the rebind methods only manage a single dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvenia.tianhuavideo.R;

public class IndicatorPagerBindingImpl extends IndicatorPagerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id tabLayout lands in slot 1 and is cast to MagicIndicator for the
        // indicator field. If the layout holds another view type under that id, the cast throws
        // ClassCastException during construction.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.vpPager, 2);
    }

    @NonNull
    public final android.widget.LinearLayout llRoot;
    public long mDirtyFlags = -1L;

    public IndicatorPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public IndicatorPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding on it; invalidateAll
        // then sets the flag to 0x1 and schedules the first pass.
        this.llRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
