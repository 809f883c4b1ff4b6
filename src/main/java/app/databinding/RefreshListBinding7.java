/*
 * Holds the views of a refreshable list screen: a ConstraintLayout, three text views, a
 * RecyclerView and a SwipeRefreshLayout. The constructor forwards obj, root and the int to
 * ViewDataBinding and then stores each view. Its parameter order differs from the field order: the
 * three text views come last, as total, category and teacher.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding7 extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;

    public final TextView totalNumText,
            categoryText,
            teacherText;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBinding7(Object obj, View root, int i, ConstraintLayout constraintLayout, RecyclerView recyclerView, SwipeRefreshLayout srLayout, TextView totalNumText, TextView tvCategory, TextView tvTeacher) {
        super(obj, root, i);
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        refreshLayout = srLayout;
        this.totalNumText = totalNumText;
        categoryText = tvCategory;
        teacherText = tvTeacher;
    }

}
