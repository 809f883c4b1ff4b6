/*
 * Binds a layout that includes a title layout and holds a SwipeRefreshLayout, two ImageViews, a
 * round button, three list views, two LinearLayouts and six TextViews. mapBindings fills a 17-slot
 * array in which slot 1 carries the included title's binding rather than a view, and the long
 * constructor casts each slot to the type the superclass expects. The title binding, titleBar,
 * follows this binding through every lifecycle call: invalidateAll invalidates it, executeBindings
 * runs it, and hasPendingBindings reports its pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quaberio.kjjl.R;

public class PostDetailBindingImpl extends ScrollListBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    public final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 2, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        // Size 17 matches the bindings array; the root at slot 0 includes title_layout, whose
        // binding lands in slot 1, so the table's slots begin at 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] {R.layout.title_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.srLayout, 2);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.ivIcon, 3);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.titlelayout, 4);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.tvName, 5);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.tvDate, 6);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.tvContent, 7);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.lvPics, 8);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.llAttention, 9);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.ivAttention, 10);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.tallnum, 11);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.tvWatchCout, 12);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.btnReplay, 13);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.rvReplay, 14);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.tvAboutLable, 15);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.rvAbout, 16);
    }

    public PostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the last slot, 16, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts,
                viewIdMap));
    }

    public PostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: 13, 10, 3, 9, 8, 16,
        // 14, 2, 11, then the title binding from slot 1, then 4, 15, 7, 6, 5, 12. A cast that does
        // not match the view found at a slot fails with ClassCastException during construction.
        super(bindingComponent, root, 1
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (com.fenterex.app.librarycore.view.NoScrollRecyclerView) bindings[8]
                , (com.fenterex.app.librarycore.view.NoScrollRecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title is registered as a child before invalidateAll() forwards to it.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending; the title binding is invalidated alongside so
            // both are rebound in the next pass.
            mDirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags can be zero while the title binding still waits, so both are
        // checked.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
