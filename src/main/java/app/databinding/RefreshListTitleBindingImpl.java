/*
 * Builds a RefreshListTitleBinding whose root LinearLayout includes a title layout and a refresh
 * list. mapBindings inflates both includes into slots 1 and 2, and the constructor links them as
 * contained bindings. Every rebind call is forwarded to the two children, so the parent and its
 * includes invalidate, execute and report pending work together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaberio.kjjl.R;

public class RefreshListTitleBindingImpl extends RefreshListTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0 and the two includes at 1 and 2, as the index array gives. No
        // plain views are mapped by id, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"title_layout", "simple_refresh_list"}, new int[]{1, 2}, new int[]{R.layout.title_layout, R.layout.simple_refresh_list});
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout llRoot;
    public long mDirtyFlags = -1L;

    public RefreshListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0 and 1 belong to the two observed include fields, so bit 2 (0x4) is the first
            // free bit and marks a full rebind.
            mDirtyFlags = 0x4L;
        }
        titleInclude.invalidateAll();
        refreshListInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(titleInclude);
        ViewDataBinding.executeBindingsOn(refreshListInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        if (refreshListInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public RefreshListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding) bindings[2]
                , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]
        );
        // Linking each include as a contained binding routes its rebind requests through this
        // binding. Both links are made before the constructor's invalidateAll reaches the
        // children.
        setContainedBinding(this.refreshListInclude);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setContainedBinding(this.titleInclude);

        setRootTag(root);
        invalidateAll();
    }

}
