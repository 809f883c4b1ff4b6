/*
 * Binds a web screen under a constraint layout root. mapBindings fills six slots with back and
 * share images, a text view, a SwipeRefreshLayout and a ProgressBar found by id, and the second
 * constructor passes them to WebViewRefreshBinding. The layout has no includes, so one dirty flag
 * governs rebinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebActivityBinding extends WebViewRefreshBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        // Ids map to slots 1 to 5; pb_web in slot 5 becomes the superclass field pbWeb.
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivBack, 1);
        sViewsWithIds.put(com.quaberio.kjjl.R.id.ivShare, 2);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvText, 3);
        sViewsWithIds.put(com.quaberio.kjjl.R.id.srLayout, 4);
        sViewsWithIds.put(com.quaberio.kjjl.R.id.pb_web, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WebActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WebActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 1, 2, 5, 4, 3 to match the parameters ivBack, ivShare,
        // pbWeb, srLayout and tvText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the constraint layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind; executeBindings later only resets the flag.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
