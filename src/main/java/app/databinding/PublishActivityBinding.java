/*
 * Binds a publish screen. mapBindings collects seven slots: the root layout at 0, the included
 * title layout's binding at 1, and the title and content inputs, two lists and a commit button
 * found by id. The second constructor casts the slots into PublishFormBinding's fields. Dirty
 * state is split between this binding's own flag and the nested title binding, and each override
 * checks or updates both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PublishActivityBinding extends PublishFormBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{com.quaberio.kjjl.R.layout.title_layout});
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvTitle, 2);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.lvList, 3);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvContent, 4);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.lvPics, 5);
        sViewsWithIds.put(com.quaberio.kjjl.R.id.btnCommit, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PublishActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the seven-element array that the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PublishActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and the slots are passed as btnCommit 6, lvList 3, lvPics
        // 5, title 1, tvContent 4 and tvTitle 2 to match the superclass parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenterex.app.librarycore.view.NoScrollRecyclerView) bindings[5]
            , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must come after super has stored titleLayout, since it links that nested binding to this
        // one.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also marks the title binding dirty, so both are refreshed by the rebind requested next.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title binding keeps this one pending even after its own flag is cleared.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested title binding's pending work as part of this binding's execution.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
