/*
 * Concrete home screen binding: a LinearLayout root containing an included title layout, a banner,
 * a tab layout and a view pager. The title layout's binding is registered as contained, and each
 * dirty-flag method passes through to it after handling this binding's own flag; the other views
 * are only handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quaberio.kjjl.R;
import com.youth.banner.Banner;
import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public class HomeBannerBinding2 extends BannerTabBinding3 {

    /**
     * Five slots: the root, the included title binding and the three id-mapped views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title layout is included under the root in slot 0, and its binding is placed in slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.banner, 2);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tabLayout, 3);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.vpPager, 4);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;


    /**
     * All bits set, so the binding reads as pending until executeBindings first clears it.
     */
    public long mDirtyFlags = -1L;

    public HomeBannerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One local field is registered by the superclass call, so bit 1 stays clear and the
            // value 2 marks everything dirty.
            mDirtyFlags = 2;
        }
        // Also invalidates the included title binding, so it rebinds along with this one.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        // Runs the title binding's pending work directly, as part of this rebind.
        ViewDataBinding.executeBindingsOn(titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title binding makes the whole screen report pending work.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public HomeBannerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 2 is the banner, 3 the tabs, 1 the title binding and 4 the pager.
        super(bindingComponent, root, 1
                , (Banner) bindings[2]
                , (TabLayout) bindings[3]
                , (TitleLayoutBinding) bindings[1]
                , (ViewPager) bindings[4]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Runs after the superclass call, so titleLayout has already been assigned when it is
        // registered.
        this.setContainedBinding(this.titleLayout);

        setRootTag(root);
        invalidateAll();
    }

}
