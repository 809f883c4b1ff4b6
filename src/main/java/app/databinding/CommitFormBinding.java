/*
 * Binds a form layout of a root LinearLayout, an included title layout, a text field and a commit
 * button. The static tables tell mapBindings which slot of a four-entry array each view fills, and
 * the second constructor casts those slots into the base class. Each lifecycle override also
 * forwards to the included child binding held in agreement.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

import com.quaberio.kjjl.R;

public class CommitFormBinding extends ButtonFormBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 contains one include, the title layout, whose binding lands in slot
        // 1.
        includedLayouts.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.etContent, 2);
        viewsWithIds.put(R.id.btnCommit, 3);
    }

    public CommitFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public CommitFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reaches ViewDataBinding as its count of observed fields. Views are passed in
        // alphabetical order of id name, not slot order, so btnCommit (slot 3) comes before
        // etContent (slot 2), with the included binding last.
        super(bindingComponent, root, 1, (Button) bindings[3], (EditText) bindings[2], (TitleLayoutBinding) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.agreement);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings only tests against 0, so 2 simply marks this binding dirty; the
            // child is invalidated as well so both rebind.
            this.mDirtyFlags = 2;
        }
        this.agreement.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.agreement);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.agreement.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
