/*
 * Binds a root LinearLayout holding an icon, a SmartTabLayout strip and a ViewPager. mapBindings
 * fills four slots from the id table, and the second constructor casts slots 1 to 3 into the base
 * class. The overrides set, clear and read one dirty value with no data expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.tianhuavideo.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class TabPagerBinding5 extends TabPagerBinding4 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        // viewpagertab in slot 2 is the SmartTabLayout and viewpager in slot 3 is the ViewPager;
        // swapping them would make the constructor's casts throw ClassCastException.
        viewsWithIds.put(R.id.ivIcon, 1);
        viewsWithIds.put(R.id.viewpagertab, 2);
        viewsWithIds.put(R.id.viewpager, 3);
    }

    public TabPagerBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public TabPagerBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Id names sort as ivIcon, viewpager, viewpagertab, which gives slots 1, 3, 2 in the call.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ViewPager) bindings[3], (SmartTabLayout) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reports true until the scheduled pass clears this.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
