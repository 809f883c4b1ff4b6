/*
 * Binds a settings screen whose LinearLayout root includes a title_layout binding plus nine views
 * found by id, among them a FrameLayout, a Switch and several TextViews. sIncludes tells
 * mapBindings that slot 1 holds the included layout's own binding. sViewsWithIds places the other
 * views in slots 2 to 10 of an eleven-slot array. Every invalidate, rebind and pending check is
 * forwarded to the included title binding as well, so the page and its title refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaberio.kjjl.R;

public class SettingsBinding2 extends SettingsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Registers the include on the view at slot 0, the root: layout name title_layout, stored
        // at slot 1, inflated from R.layout.title_layout.
        sIncludes.setIncludes(0,
                new String[]{"title_layout"},
                new int[]{1},
                new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvClearCache, 2);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.ll_recommend, 3);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.sw_recommend, 4);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvUserAgreement, 5);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvUserPrivacy, 6);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvAbout, 7);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.closeAccount, 8);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tv_layout, 9);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tv_quit, 10);
    }

    public long mDirtyFlags = -1;
    public final LinearLayout rootLayout;

    public SettingsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidating the included binding too means its views are rebound in the same pass
        // rather than left stale.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The page reports pending work if either it or the included title binding is dirty.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public SettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[8], (LinearLayout) bindings[3], (Switch) bindings[4], (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1], (TextView) bindings[7], (TextView) bindings[2], (LinearLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the title binding a child of this one, so executeBindings here drives its rebinds
        // through executeBindingsOn.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }
}
