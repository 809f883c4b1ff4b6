/*
 * Maps the inflated view tree into an array by id and casts each slot into
 * AnalysisButtonsBinding's fields. It keeps one dirty word, which invalidateAll sets and
 * executeBindings clears, and it binds no values itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class AnalysisResultBinding extends AnalysisButtonsBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
     * eight ids fill slots 1 to 8.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivIcon, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.tvRightCount, 3);
        viewsWithIds.put(R.id.tvTotalCount, 4);
        viewsWithIds.put(R.id.tvAccuracy, 5);
        viewsWithIds.put(R.id.btnAnalysis, 6);
        viewsWithIds.put(R.id.btnRepet, 7);
        viewsWithIds.put(com.quaberio.kjjl.R.id.ivClose, 8);
    }

    public final FrameLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true from the moment the object is
     * built.
     */
    public long dirtyFlags = -1L;

    public AnalysisResultBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the array length: the root at slot 0 plus the eight ids at slots 1 to 8.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public AnalysisResultBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Slots are read out of id order to fit the parent's parameters. For example, slot 6
        // (btnAnalysis) becomes analysisButton and slot 2 (tvTitle) becomes titleText.
        super(bindingComponent, root
                , 0
                , (Button) bindings[6],
                (Button) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[4]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be found from the
        // root.
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it requests sees a complete binding.
        invalidateAll();
    }


}
