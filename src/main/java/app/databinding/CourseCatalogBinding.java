/*
 * Abstract binding for the catalogue view that exposes its panel and list as fields and offers a
 * static inflate. inflate asks ViewDataBinding to inflate the layout with the default
 * DataBindingComponent and returns the binding made for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.view_course_catalog, the course catalogue view: its panel and its list.
 */
public abstract class CourseCatalogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView rvCatalog;

    public CourseCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llRoot
            , RecyclerView rvCatalog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.rvCatalog = rvCatalog;
    }

    @NonNull
    public static CourseCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater, adding the view to root when true; the cast
        // holds only if the binding created for this layout is a CourseCatalogBinding.
        return (CourseCatalogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_course_catalog, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
