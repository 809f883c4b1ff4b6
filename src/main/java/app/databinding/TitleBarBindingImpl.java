/*
 * Builds the concrete binding for a title bar whose bound content is an included title_layout. The
 * static IncludedLayouts tells mapBindings to place that include's binding in slot 1, which the
 * array constructor passes to the parent. invalidateAll, hasPendingBindings and executeBindings
 * act on this object's dirtyBits and also forward to the parent's footerView binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaberio.kjjl.R;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public class TitleBarBindingImpl extends TitleBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    public static final SparseIntArray viewIdMap = null;

    static {
        // Index 0 is the view holding the include, "title_layout" names it, 1 is the slot for its
        // binding, and the last array gives the layout it inflates.
        includeBindings.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
    }

    public final LinearLayout rootLayout;
    public long dirtyBits = -1;

    public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root at 0 and the included binding at 1. A null viewIdMap means no
        // view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includeBindings, viewIdMap));
    }

    public TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TitleLayoutBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers footerView as a child of this binding before invalidateAll below calls into
        // it, so footerView must already be set by the parent constructor.
        setContainedBinding(this.footerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks this object as pending.
            dirtyBits = 0x2L;
        }
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        // Returns true when the nested binding has work, even if this object's own flag is clear.
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyBits = 0;
        }
        // Runs footerView's pending bindings after clearing this object's flag, so a dirty nested
        // title bar still rebinds.
        executeBindingsOn(footerView);
    }
}
