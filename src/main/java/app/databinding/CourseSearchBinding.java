/*
 * Holds final references to the views of a course search layout: a back image, a search box and
 * button, a LinearLayout of three filter labels, a total count label, and a RecyclerView inside a
 * SwipeRefreshLayout. The constructor sets every field exactly once. A subclass calls it with
 * views it has pulled out of the inflated layout, so the references never change for the life of
 * the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CourseSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnSearch;
    @NonNull
    public final android.widget.LinearLayout chooseLayout;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srLayout;
    @NonNull
    public final TextView totalNum;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTeacher;

    /**
     * Passes the binding component, root view and count of observed local fields to
     * ViewDataBinding, then stores the ten views in parameter order. The subclass shown passes 0
     * for the count, because nothing here is observed.
     */
    public CourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnSearch
            , android.widget.LinearLayout chooseLayout
            , EditText etSearch
            , android.widget.ImageView ivBack
            , androidx.recyclerview.widget.RecyclerView rvList
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srLayout
            , TextView totalNum
            , TextView tvCategory
            , TextView tvDate
            , TextView tvTeacher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.chooseLayout = chooseLayout;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.srLayout = srLayout;
        this.totalNum = totalNum;
        this.tvCategory = tvCategory;
        this.tvDate = tvDate;
        this.tvTeacher = tvTeacher;
    }

}
