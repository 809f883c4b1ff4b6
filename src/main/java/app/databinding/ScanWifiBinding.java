/*
 * Binds a LinearLayout root that embeds two included layouts, a title bar and a refreshable list,
 * along with no-data and scan sections. Besides its own dirty word, each step also reaches the two
 * nested bindings. invalidateAll invalidates them, executeBindings runs them, and
 * hasPendingBindings is true if any of the three is dirty. The constructor registers both as
 * contained bindings before its first invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaberio.kjjl.R;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public class ScanWifiBinding extends WifiScanLayoutBinding {


    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Eight slots in all. Each include is declared against the slot of the view that holds it:
        // title_layout sits in the root (slot 0) and lands in slot 2, while simple_refresh_list
        // sits in slot 1 and lands in slot 3.
        includes = new IncludedLayouts(8);
        includes.setIncludes(0, new String[]{"title_layout"}, new int[]{2}, new int[]{R.layout.title_layout});
        includes.setIncludes(1, new String[]{"simple_refresh_list"}, new int[]{3}, new int[]{R.layout.simple_refresh_list});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.llNoData, 4);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.llScan, 5);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvScan, 6);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvWifi, 7);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public ScanWifiBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes,
                viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true. The nested bindings are
            // invalidated as well, so the whole screen rebinds.
            dirtyFlags = 4L;
        }
        titleLayout.invalidateAll();
        refreshList.invalidateAll();
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The nested bindings are run explicitly, because resetting this binding's own flags does
        // not cover them.
        ViewDataBinding.executeBindingsOn(titleLayout);
        ViewDataBinding.executeBindingsOn(refreshList);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are checked under the lock first; the nested checks run outside it.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (refreshList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public ScanWifiBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings){
        // The 2 is the local field count, matching the two included bindings. Slots 2 and 3 come
        // back from mapBindings as nested binding objects, not views.
        super(bindingComponent, root
                , 2
                , (SimpleRefreshListBinding) bindings[3],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[5],
                (TitleLayoutBinding) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[7]
        );
        setContainedBinding(this.refreshList);
        this.contentLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings [0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }
}
