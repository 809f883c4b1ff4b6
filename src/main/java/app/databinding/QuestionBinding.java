/*
 * Binds a question page: a root FrameLayout with the question type, count and text, a selection
 * list, an answer field with a commit button, an answer-analysis block, collect and analysis
 * toggles, a timer and an answer-card entry. It has no includes and no variables, so mapBindings
 * fills 17 slots (0 for the root, 1 to 16 from VIEW_IDS). The rebind cycle only sets and clears a
 * single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.view.NoScrollRecyclerView;

public class QuestionBinding extends ExamPagerDetailBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvType, 1);
        VIEW_IDS.put(R.id.tvCount, 2);
        VIEW_IDS.put(R.id.tvQuestion, 3);
        VIEW_IDS.put(R.id.tvSubQuestion, 4);
        VIEW_IDS.put(R.id.nrvSelect, 5);
        VIEW_IDS.put(R.id.etAnswer, 6);
        VIEW_IDS.put(com.quaberio.kjjl.R.id.btnCommit, 7);
        VIEW_IDS.put(R.id.llParseView, 8);
        VIEW_IDS.put(R.id.tvOkAnswer, 9);
        VIEW_IDS.put(R.id.tvMyAnswer, 10);
        VIEW_IDS.put(R.id.tvParse, 11);
        VIEW_IDS.put(R.id.llColloct, 12);
        VIEW_IDS.put(R.id.ivCollect, 13);
        VIEW_IDS.put(R.id.llParse, 14);
        VIEW_IDS.put(R.id.tvTimer, 15);
        VIEW_IDS.put(R.id.llAnswerCard, 16);
    }

    public final FrameLayout frameLayout;

    public QuestionBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots: index 0 for the root plus the 16 ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
    }

    public QuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no included bindings, unlike the layouts that include others
        // and pass 1 or 2.
        super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (EditText) bindings[6]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[8]
                , (NoScrollRecyclerView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[1]
        );
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the lookup tag on the root once it is stored in frameLayout.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks everything dirty, and requestRebind below schedules executeBindings, which
            // resets the flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check takes the same lock as the writes, so a flag set on another thread is seen
        // here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
