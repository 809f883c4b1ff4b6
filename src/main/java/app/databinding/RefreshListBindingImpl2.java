/*
 * Binds a layout whose LinearLayout root includes two other binding layouts rather than plain
 * views. sIncludes tells mapBindings to build the included bindings into slots 1 and 2. The
 * constructor registers them as contained bindings, and each lifecycle call here also reaches both
 * children: invalidation, the pending check, the lifecycle owner and executing bindings.
 * mDirtyFlags holds only this binding's own state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_node_list: the root at slot 0, then the views ContentPairBinding takes, in
 * its constructor's order.
 */
public class RefreshListBindingImpl2 extends ContentPairBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The leading 0 means both includes sit under the view in slot 0, the root. The three
        // arrays line up by position, so title_layout goes to slot 1 and simple_refresh_list to
        // slot 2.
        sIncludes.setIncludes(0, new String[] {"title_layout", "simple_refresh_list"}, new int[] {1, 2}, new int[] {R.layout.title_layout, R.layout.simple_refresh_list});
        sViewsWithIds = new SparseIntArray();
    }

    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public RefreshListBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RefreshListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]
            , (com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the children links them to this binding, which then drives their rebinding.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.contentLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        headerLayout.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own flags are clear; any pending child
        // makes the whole tree pending.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings in the same pass, headerLayout first, then
        // contentLayout.
        executeBindingsOn(headerLayout);
        executeBindingsOn(contentLayout);
    }
}
