/*
 * Concrete binding for a LinearLayout root that holds a Banner and a TextView. The short
 * constructor has mapBindings walk the view tree into a three-slot array. The long one casts slots
 * 1 and 2 into the parent's view fields. The dirty-flag methods only track whether a rebind is
 * due, since there are no variables to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.youth.banner.Banner;

public class BannerTextBinding extends BannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // R.id.banner lands at index 1 and R.id.tvText at index 2, matching the count of 3 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tvText, 2);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public BannerTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public BannerTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner)bindings[1]
            , (TextView)bindings[2]
        );
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag( null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With no variables or expressions, binding consists only of clearing the dirty bits.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

}
