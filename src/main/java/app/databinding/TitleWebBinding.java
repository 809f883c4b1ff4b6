/*
 * Concrete binding for a RelativeLayout root that includes a title layout and holds a WebView and
 * a button. It owns a nested title binding: mapBindings builds it from the include table and
 * setContainedBinding links it. invalidateAll, executeBindings and hasPendingBindings each pass
 * through to that binding after handling their own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaberio.kjjl.R;
import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public class TitleWebBinding extends WebPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include table is sized for four slots. It says slot 1 under the root (index 0) holds
        // a binding for R.layout.title_layout, while web and btnAction take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[] {"title_layout"}
                , new int[] {1}
                , new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web, 2);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.btnAction,3);
    }

    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public TitleWebBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    public TitleWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed-field slot. The button from slot 3 is
        // passed before the title binding from slot 1 and the WebView from slot 2.
        super(bindingComponent, root, 1,
                (Button)bindings[3], (TitleLayoutBinding) bindings[1]
            , (WebView)bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 sets bit 1 and leaves bit 0, the single local field's bit, clear.
            mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work right after this one's, so both layouts refresh in
        // the same pass.
        ViewDataBinding.executeBindingsOn(titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title binding also counts, so this binding reports clean only
        // when both are.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
