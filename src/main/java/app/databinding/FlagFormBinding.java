/*
 * Binds a layout of a root LinearLayout holding a flag view, a text field and a commit button,
 * with no includes and no binding expressions. The id table sizes a four-slot array for
 * mapBindings, the second constructor hands slots 1 to 3 to the base class, and mDirtyFlags only
 * records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class FlagFormBinding extends ButtonInputBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.ivFlag, 1);
        viewsWithIds.put(R.id.etContent, 2);
        viewsWithIds.put(com.quaberio.kjjl.R.id.btnCommit, 3);
    }

    public FlagFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public FlagFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow id names alphabetically, so btnCommit (slot 3) comes first and ivFlag
        // (slot 1) last.
        super(bindingComponent, root, 0, (Button) bindings[3], (EditText) bindings[2], (View) bindings[1]);
        // -1 sets every bit; invalidateAll, called at the end of the constructor, narrows it to 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // With no expressions to apply, a pass just clears the flag that invalidateAll set.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
