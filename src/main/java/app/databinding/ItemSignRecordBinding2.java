/*
 * Binds a LinearLayout-rooted item with two buttons and four text views. The id table sends each
 * view to one of seven array slots. The array constructor hands slots 1 to 6 to the parent in the
 * parent's order and keeps slot 0 in llRoot. A single dirty flag marks a pending rebind, and no
 * variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class ItemSignRecordBinding2 extends DialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout llRoot;

    static {
        // No include entries, so slots 1 to 6 all come from the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvSign, 2);
        sViewsWithIds.put(R.id.tvEffect, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        // btnCheck is resolved through a different R class from the other ids; it lands in slot 5
        // and is passed as the second button.
        sViewsWithIds.put(com.quaberio.kjjl.R.id.btnCheck, 5);
        sViewsWithIds.put(R.id.btnAction, 6);
    }

    public ItemSignRecordBinding2(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set on each invalidation; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only resets the flag.
            mDirtyFlags = 0L;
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

    public ItemSignRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Buttons come first (slots 6 then 5), then the texts from slots 4, 3, 1 and 2; for
        // example tvSign (slot 2) is the last argument.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The root view is kept in llRoot, and its mapping tag is cleared before setRootTag links
        // the binding to the root passed in.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind sees every field set.
        invalidateAll();
    }

}
