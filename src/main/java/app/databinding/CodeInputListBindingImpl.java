/*
 * Binds a layout that includes a title layout and holds an EditText, a Button, a
 * SwipeRefreshLayout and a RecyclerView. mapBindings fills a six-slot array in which slot 1
 * receives the included title's binding rather than a view, and the long constructor hands the
 * slots to the superclass. The title binding, titleBar, is then tied into each lifecycle call:
 * invalidating this binding invalidates it, executing runs its bindings, and pending work in
 * either makes hasPendingBindings true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quaberio.kjjl.R;

public class CodeInputListBindingImpl extends SearchRefreshBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    public final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work from the moment the object exists.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // The root at slot 0 includes title_layout, and the binding made for that include is
        // stored at slot 1, which is why bindings[1] is cast to a TitleLayoutBinding below; the
        // size of 6 matches the bindings array.
        includedLayouts.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] {R.layout.title_layout});
        viewIdMap = new SparseIntArray();
        // Ids take slots 2 to 5, after the include's slot 1, giving six entries together with the
        // root.
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.etCode, 2);
        viewIdMap.put(R.id.btnCommit, 3);
        viewIdMap.put(R.id.srLayout, 4);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.rvList, 5);
    }

    public CodeInputListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts,
                viewIdMap));
    }

    public CodeInputListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title binding is registered as a child before invalidateAll() runs, because invalidateAll() calls into
        // titleBar.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only zero versus nonzero is read here, so any nonzero value marks pending work; the
            // title is invalidated too so both are rebound in the same pass.
            mDirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work as part of this pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags may be clear while the title still has work, so the child is asked as
        // well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
