/*
 * Binds a password form with a LinearLayout root, two EditTexts and an action Button. mapBindings
 * places them in slots 1 to 3 of a four-slot array by the ids in sViewsWithIds. The Button in slot
 * 3 is passed to the superclass first, then the two EditTexts in slot order.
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

public class PasswordBinding  extends SearchBarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPwd, 1);
        sViewsWithIds.put(R.id.etPwd2, 2);
        sViewsWithIds.put(R.id.btnAction, 3);
    }
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public PasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Runs when the scheduled rebind fires; with no bound expressions it writes nothing to the
     * views and only resets mDirtyFlags to 0.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public PasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3], (EditText) bindings[1], (EditText) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after the root tag is set, so every field is assigned before a rebind is
        // requested.
        invalidateAll();
    }
}
