/*
 * Builds a WebViewBaseBinding from a NestedScrollView root that holds one NoScrollWebView.
 * mapBindings fills two slots, the scroll view at 0 and the web view at 1, and only the web view
 * goes to the parent constructor. No data is bound, so the rebind methods only set and clear one
 * dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberio.kjjl.R;

public class WebPageBindingImpl extends WebViewBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the one id-mapped view takes slot 1 and mapBindings is asked for
        // two slots.
        sViewsWithIds.put(R.id.web, 1);
    }

    @NonNull
    public final androidx.core.widget.NestedScrollView webContainer;
    public long mDirtyFlags = -1L;

    public WebPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public WebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observed fields and passes slot 1, cast to NoScrollWebView, as the
        // parent's only view argument.
        super(bindingComponent, root, 0
                , (com.fenterex.app.librarycore.view.NoScrollWebView) bindings[1]
        );
        // The scroll view root is kept here rather than in the parent. Its marker tag is cleared
        // before setRootTag stores this binding on it.
        this.webContainer = (androidx.core.widget.NestedScrollView) bindings[0];
        this.webContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
