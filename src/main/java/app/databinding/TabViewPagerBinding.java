/*
 * Binds a LinearLayout root that contains an included title layout, a TabLayout and a ViewPager,
 * and hands them to the base binding. The include takes slot 1 and the ids slots 2 and 3 of a
 * four-slot array from mapBindings. The included TitleLayoutBinding moves with this one:
 * invalidateAll, executeBindings and hasPendingBindings each also act on it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quaberio.kjjl.R;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public class TabViewPagerBinding extends TabPagerBinding {

    /**
     * Sized to the four slots given to mapBindings; it is initialized before the static block runs
     * because it comes first in the text.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public final LinearLayout rootLayout;

    static {
        // The include tagged title_layout under the root in slot 0 goes into slot 1, inflated from
        // R.layout.title_layout as a TitleLayoutBinding.
        includedLayouts.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        viewsWithIds = new SparseIntArray();
        // Numbering begins at 2 since slots 0 and 1 are the root and the include.
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tabLayout, 2);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.vpPager, 3);
    }

    public TabViewPagerBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewsWithIds));
    }

    public TabViewPagerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the observed local field count that goes with the included title binding; the
        // views follow the base's parameter order (2, 1, 3).
        super(component, root, 1, (TabLayout) bindings[2], (TitleLayoutBinding) bindings[1], (ViewPager) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the title binding a child of this one, so the library sends its rebind requests to
        // this parent.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is only compared with zero, so 2 means pending just as 1 does in the
            // bindings without an include.
            this.dirtyFlags = 2;
        }
        this.titleLayout.invalidateAll();
        // Scheduled after the child is invalidated, so one pass runs both bindings.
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
        // Consulted only when this binding is clean and outside its lock, so the two bindings'
        // locks are never held at once.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
