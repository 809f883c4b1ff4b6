/*
 * Binds a product detail layout that has no data variables. mapBindings collects the root and
 * eighteen id-mapped views into a 19-slot array. The array constructor passes those eighteen
 * views, by index, to CollapsingHeaderBinding and keeps the FrameLayout root here. The views
 * include an app bar with a collapsing toolbar, price and label texts, coupon, service and bundle
 * rows, tabs with a pager, and a buy button. invalidateAll, executeBindings and hasPendingBindings
 * share mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProductDetailBinding extends CollapsingHeaderBinding {

    /**
     * Null because mapBindings has no included layouts to build bindings for in this layout.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    // Maps each view id to its index in the bindings array
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Ids map to indexes 1 through 18 in layout order; index 0 is left for the root, which the
        // array constructor reads as a FrameLayout.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.app_bar, 1);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.toolbarLayout, 2);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivIcon, 3);
        viewsWithIds.put(com.quaberio.kjjl.R.id.toolBar, 4);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvPrice, 5);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvOriginPrice, 6);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvPreSell, 7);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvFreeShipping, 8);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvName, 9);
        viewsWithIds.put(com.quaberio.kjjl.R.id.tvDesc, 10);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.llCoupon, 11);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.llService, 12);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvService, 13);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.llBundled, 14);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvBundled, 15);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tabLayout, 16);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.vpPager, 17);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.btnBuy, 18);
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.FrameLayout rootLayout;

    public ProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The size 19 is the root plus the eighteen mapped ids; btnBuy at index 18 needs every
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    public ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the CollapsingHeaderBinding parameter order, not the index order. For
        // example, bindings[1] (app_bar) goes first as an AppBarLayout, bindings[18] (btnBuy)
        // second as a Button, and bindings[17] (vpPager) last as a ViewPager. Any mapped view of a
        // different type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's view tag before setRootTag stores this binding on root for later
        // lookup from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned; it sets mDirtyFlags to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings and hasPendingBindings take, so
                // a concurrent clear and set cannot interleave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No variables to bind; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending: true after construction or invalidateAll, false only after
            // executeBindings has stored 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
