/*
 * Concrete binding for a day status row: a RelativeLayout root holding a day text, a date text and
 * a status button. It keeps the root, passes the other three views to ButtonTextsBinding, and uses
 * one dirty flag to track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class DayStatusBinding extends ButtonTextsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvDay goes to slot 1, tvDate to slot 2 and btnStaus to slot 3.
        sViewsWithIds.put(R.id.tvDay, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.btnStaus, 3);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;


    public long mDirtyFlags = -1L;

    public DayStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views. If a layout lacks one of these ids,
        // its slot stays null and the cast passes null through.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 makes hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does for this layout.
            this.mDirtyFlags = 0;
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

    public DayStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The order passed up is button, date, day, which are slots 3, 2 and 1.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The binding starts out dirty, so a first rebind is scheduled.
        invalidateAll();
    }

}
