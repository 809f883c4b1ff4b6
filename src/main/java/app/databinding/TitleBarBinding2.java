/*
 * Wraps a layout whose only bound part is an included title bar. The root row is kept here, and
 * the include's binding goes to TitleOnlyBaseBinding as titleBar. Every invalidate, pending check
 * and rebind is passed on to titleBar after this binding's own flag has been handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

/**
 * Binding for R.layout.activity_shop_car: the included title bar.
 */
public class TitleBarBinding2 extends TitleOnlyBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        // Left empty: the root and the include are the only views mapBindings has to place.
        sViewsWithIds = new SparseIntArray();
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public TitleBarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TitleBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared here, and invalidateAll sets 0x2 rather than 0x1. Only
        // whether the flag is nonzero is ever tested, so either value marks the binding as
        // pending.
        super(bindingComponent, root, 1
                , (TitleLayoutBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleBar as this binding's child, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
