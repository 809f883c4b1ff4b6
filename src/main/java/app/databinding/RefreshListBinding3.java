/*
 * Binds a RelativeLayout root containing an included title layout, a SwipeRefreshLayout, a
 * RecyclerView and a Button, and hands them to the base binding. mapBindings fills five slots: the
 * root in 0, the include in 1 and the three ids in 2 to 4. The included TitleLayoutBinding follows
 * this binding through each step, so invalidating, executing or checking this binding also covers
 * the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaberio.kjjl.R;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public class RefreshListBinding3 extends RefreshListBinding2 {

    /**
     * Sized to the five slots used by mapBindings; because this initializer precedes the static
     * block in the text, it exists when setIncludes runs.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public final RelativeLayout rootLayout;

    static {
        // Places the title_layout include, found under slot 0, into slot 1, inflated as a
        // TitleLayoutBinding from R.layout.title_layout.
        includedLayouts.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        viewsWithIds = new SparseIntArray();
        // Ids start at slot 2 since the root and the include hold slots 0 and 1; three ids up to
        // slot 4 make the total of 5.
        viewsWithIds.put(R.id.srLayout, 2);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.rvList, 3);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.btnAdd, 4);
    }

    public RefreshListBinding3(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, includedLayouts, viewsWithIds));
    }

    public RefreshListBinding3(DataBindingComponent component, View root, Object[] bindings) {
        // Casts run in the base's parameter order (4, 3, 2, 1); the 1 before them is the observed
        // local field count tied to the included title binding.
        super(component, root, 1, (Button) bindings[4], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (TitleLayoutBinding) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the title binding a child of this one, so its rebind requests are routed to this
        // parent.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 differs from the plain bindings' 1, but the flag is only ever tested
            // against zero.
            this.dirtyFlags = 2;
        }
        this.titleLayout.invalidateAll();
        // Requested after the child is invalidated, so one scheduled pass covers both bindings.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if the title binding still has work even when this binding's own flag is 0.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
