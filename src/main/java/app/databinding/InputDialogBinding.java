/*
 * Binds an input dialog layout with a LinearLayout root, a title TextView, an EditText and two
 * Buttons. The view tree is mapped into five slots by the ids in sViewsWithIds. The two Buttons in
 * slots 3 and 4 are passed to the superclass first, then the EditText and the title. mDirtyFlags
 * is the only state and only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class InputDialogBinding  extends FormEditBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.etContent, 2);
        // The button ids are read from another resource class; mapBindings needs only the id
        // values to find the views.
        sViewsWithIds.put(com.quaberio.kjjl.R.id.btnCancel, 3);
        sViewsWithIds.put(com.quaberio.kjjl.R.id.btnCommit, 4);
    }
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public InputDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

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

    public InputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[4], (EditText) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
