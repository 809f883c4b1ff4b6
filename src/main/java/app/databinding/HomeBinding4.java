/*
 * Holds final references to a home layout: a Banner, a search EditText, a ConstraintLayout for
 * content, two RecyclerViews and two text labels. A subclass constructor supplies each view once,
 * and since the fields are final they keep pointing at the same views afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBinding4 extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFirst;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSecond;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;

    /**
     * The two RecyclerView parameters share a type, as do the two TextView parameters. Their
     * relative order alone decides which view becomes rvFirst or tvFirst.
     */
    public HomeBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , com.youth.banner.Banner banner
            , EditText etSearch
            , androidx.constraintlayout.widget.ConstraintLayout clContent
            , androidx.recyclerview.widget.RecyclerView rvFirst
            , androidx.recyclerview.widget.RecyclerView rvSecond
            , TextView tvFirst
            , TextView tvSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.etSearch = etSearch;
        this.clContent = clContent;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

}
