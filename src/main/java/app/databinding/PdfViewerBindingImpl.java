/*
 * Builds the concrete binding for a PDF viewing screen. Nine view ids map to slots 1 to 9, and
 * mapBindings fills a ten-slot array from the root. The array constructor casts every slot,
 * including the root at 0, into the parent's fields, among them a PDFView, a RecyclerView, a
 * NoDataView and a TechItemView. This class keeps no root field of its own. dirtyBits then records
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.quaberio.kjjl.widget.NoDataView;
import com.quaberio.kjjl.widget.TechItemView;

public class PdfViewerBindingImpl extends PdfViewerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.recyclerView, 1);
        viewIdMap.put(R.id.mTechItemView, 2);
        viewIdMap.put(R.id.rl_web, 3);
        viewIdMap.put(com.quaberio.kjjl.R.id.pdfView, 4);
        viewIdMap.put(R.id.ivToTop, 5);
        viewIdMap.put(R.id.iv_close, 6);
        viewIdMap.put(R.id.ll_progress, 7);
        viewIdMap.put(R.id.tv_progress, 8);
        viewIdMap.put(R.id.mNoDataView, 9);
    }

    /**
     * Replaced by 1 when the constructor calls invalidateAll; any non-zero value means a rebind is
     * owed.
     */
    public long dirtyBits = -1;

    public PdfViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at 0 plus the ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includeBindings, viewIdMap));
    }

    public PdfViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two RelativeLayout slots, 3 and the root at 0, and the two ImageView slots, 6 and 5,
        // each sit in a group of the same type, so swapping within either pair compiles and binds
        // the wrong view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[7]
                , (NoDataView) bindings[9]
                , (TechItemView) bindings[2]
                , (PDFView) bindings[4]
                , (RecyclerView) bindings[1]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[8]
        );
        // This reads the bottomBar field the parent set from bindings[0], so it must run after
        // super.
        this.bottomBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyBits = 0;
        }
    }
}
