/*
 * Concrete binding for a text body inside a NestedScrollView root. Construction maps two slots,
 * passes the TextView to TextBinding and keeps the scroll view. invalidateAll, executeBindings and
 * hasPendingBindings share one dirty flag, guarded by this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class TextBodyBinding extends TextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvText goes to slot 1; slot 0 is the scroll view root.
        sViewsWithIds.put(R.id.tvText, 1);
    }

    // views
    @NonNull
    public final NestedScrollView rootScrollView;


    /**
     * -1 sets every bit, so a rebind is pending from the start.
     */
    public long mDirtyFlags = -1L;

    public TextBodyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and tvText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the single dirty bit, since no local fields are registered.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; only the flag is reset.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the flag under the same lock that writes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public TextBodyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The text view from slot 1 becomes the superclass's only view.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                );
        this.rootScrollView = (NestedScrollView) bindings[0];
        // The root's layout tag is cleared once its slot has been read.
        this.rootScrollView.setTag(null);

        setRootTag(root);
        // Leaves the binding dirty with a rebind requested.
        invalidateAll();
    }

}
