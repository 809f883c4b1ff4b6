/*
 * Binds an exercise-statistics screen: a root RelativeLayout that includes a title_layout and a
 * simple_refresh_list layout and holds counts, a divider line and a bottom action row. Of the 12
 * slots from mapBindings, slot 0 holds the root, 1 and 2 hold the two included bindings, and 3 to
 * 11 hold the views in VIEW_IDS. The two included bindings, headerView and footerView, are linked
 * to this one and follow its invalidate, pending and execute calls, header first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaberio.kjjl.R;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public class ExerciseStatBinding extends ExerciseStatBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        // Both includes sit directly in the root at slot 0; the parallel arrays give the layout
        // names, their slots 1 and 2, and their layout ids.
        INCLUDES.setIncludes(0,
                new String[]{"title_layout", "simple_refresh_list"},
                new int[]{1, 2},
                new int[]{R.layout.title_layout, R.layout.simple_refresh_list});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.llStatistics, 3);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvRightNum, 4);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvAllNum, 5);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvErrNum, 6);
        VIEW_IDS.put(R.id.line, 7);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.llBottom, 8);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvAllParser, 9);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvErrorParser, 10);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvDoAgain, 11);
    }

    public final RelativeLayout relativeLayout;

    public ExerciseStatBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, one past the highest index 11 used in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }

    public ExerciseStatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the two included bindings, matching the two layouts listed in INCLUDES.
        super(bindingComponent, root, 2
                , (SimpleRefreshListBinding) bindings[2]
                , (View) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[3]
                , (TitleLayoutBinding) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
        );
        // footerView and headerView are base-class fields filled by the super call, so they can be
        // linked only after it returns.
        setContainedBinding(this.footerView);
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        setContainedBinding(this.headerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The two included bindings occupy the lower places, so the full-invalidation bit is
            // 0x4, that is 1 << 2.
            mDirtyFlags = 0x4L;
        }
        headerView.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any source has work; a false result needs this binding and both
        // included bindings to be clean.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Both included bindings are brought up to date in the same pass, header before footer.
        ViewDataBinding.executeBindingsOn(this.headerView);
        ViewDataBinding.executeBindingsOn(this.footerView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
