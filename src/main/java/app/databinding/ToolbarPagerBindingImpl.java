/*
 * Builds the concrete ToolbarPagerBinding for a layout with a RelativeLayout root. mapBindings
 * puts the toolbar at slot 1 and the pager at slot 2, and the array constructor hands them to the
 * parent's toolBar and viewPager fields. dirtyBits tracks a pending rebind, which executeBindings
 * simply clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quaberio.kjjl.R;

public class ToolbarPagerBindingImpl extends ToolbarPagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.toolBar, 1);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.vpPager, 2);
    }

    public final RelativeLayout rootLayout;
    public long dirtyBits = -1;

    public ToolbarPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root at 0, the toolbar at 1 and the pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includeBindings, viewIdMap));
    }

    public ToolbarPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches ToolbarPagerBinding's parameter order, Toolbar then ViewPager. The casts throw
        // ClassCastException if the views at those ids have other types.
        super(bindingComponent, root, 0
                , (Toolbar) bindings[1]
                , (ViewPager) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the tag mapBindings used to identify the root before setRootTag stores this
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyBits = 0;
        }
    }
}
