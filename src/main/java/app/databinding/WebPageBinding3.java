/*
 * Binds a layout whose root LinearLayout holds a WebView and an included title_layout that has its
 * own binding, and keeps that child binding in step. invalidateAll(), executeBindings() and
 * hasPendingBindings() each act on this object's dirtyFlags and then forward to titleBinding, so
 * marking, running or checking this binding also covers the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quaberio.kjjl.R;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public class WebPageBinding3 extends WebViewBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        // the root layout includes the shared title bar at binding index 1
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The three arrays run in parallel, with one entry per included layout, and
        // IncludedLayouts(3) matches the three slots mapBindings is given below.
        includes.setIncludes(0, new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        viewIds = new SparseIntArray();
        // The WebView takes slot 2, the one slot not claimed by the root or the include.
        viewIds.put(com.renvenia.tianhuavideo.R.id.test_web, 2);
    }
    // views
    public final LinearLayout rootLayout;

    public WebPageBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public WebPageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count here is 1, where the other concrete bindings pass 0. Slot 1
        // arrives already as a TitleLayoutBinding rather than a view because it is listed in
        // includes.
        super(bindingComponent, root, 1
            , (WebView) bindings[2]
            , (TitleLayoutBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included title binding as a child before setRootTag(root), so invalidation reaches
        // it.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class uses bit 0x2 rather than 0x1, but any nonzero value still reports as
                // dirty in hasPendingBindings().
                dirtyFlags = 0x2L;
        }
        // The title binding is invalidated too, so its own hasPendingBindings() is true, and the
        // check below then reports this binding as dirty even after its own flags are cleared.
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // executeBindingsOn runs the title binding's pending pass, so its views update in the same
        // pass as this one.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
