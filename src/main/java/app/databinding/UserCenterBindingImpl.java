/*
 * Binds a user center screen to the DetailBinding2 base: twelve ids, from title_layout to rvList,
 * take slots 1 to 12, mapBindings fills a thirteen-slot array with the root LinearLayout at 0, and
 * the constructor casts each slot to its ImageView, LinearLayout, RelativeLayout, RecyclerView or
 * TextView type. The binding declares no variables, so its bind cycle only sets and clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class UserCenterBindingImpl extends DetailBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.setting, 2);
        sViewsWithIds.put(R.id.userInfo, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvTel, 6);
        sViewsWithIds.put(R.id.llUserStatistics, 7);
        sViewsWithIds.put(R.id.tvTodayStudyHour, 8);
        sViewsWithIds.put(R.id.tvTodayDoExamCount, 9);
        sViewsWithIds.put(R.id.tvStudyDays, 10);
        sViewsWithIds.put(R.id.tvStudyProgress, 11);
        sViewsWithIds.put(R.id.rvList, 12);
    }
    // views
    public final LinearLayout rootLayout;

    public UserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the array length: slot 0 for the root plus one slot per id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public UserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the DetailBinding2 parameter order, not slot order: ivIcon (4) comes
        // first and userInfo (3), cast to RelativeLayout, comes last; keep this mapping in step
        // with the id table when the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
