/*
 * Binds a LinearLayout root that embeds a title_layout include above a tab strip and a view pager.
 * Mapping yields four slots, one of which holds the nested TitleLayoutBinding. The constructor
 * registers that binding as contained. invalidateAll, executeBindings and hasPendingBindings each
 * handle this binding's own dirty word and then pass through to it. The 1 given to the parent is
 * the local field count, matching the single nested binding.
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

public class TabPagerBinding7 extends TabPagerBaseBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Four slots. The include is declared against slot 0, the root, and its binding lands in
        // slot 1, which leaves slots 2 and 3 for tabLayout and vpPager.
        includes = new IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tabLayout, 2);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.vpPager, 3);
    }


    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public TabPagerBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes,
                viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Invalidating the nested title binding here makes both layers rebind together.
        titleLayout.invalidateAll();
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the nested binding's pending work, because clearing this binding's flags does not
        // reach it.
        ViewDataBinding.executeBindingsOn(titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; the nested check runs outside it.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public TabPagerBinding7(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root
                , 1
                , (TabLayout) bindings[2]
                , (TitleLayoutBinding) bindings[1],
                (ViewPager) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Registered before invalidateAll so the nested binding is attached when the first rebind
        // is requested.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }
}
