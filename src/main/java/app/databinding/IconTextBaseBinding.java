/*
 * Abstract holder for a row with an icon image and four text views for name, role, date and
 * content; a subclass finds the views and the constructor stores them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRole;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvContent;

    /**
     * Calls ViewDataBinding first, as Java requires, then assigns the five views in declaration
     * order.
     */
    public IconTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvName
        , TextView tvRole
        , TextView tvDate
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvRole = tvRole;
        this.tvDate = tvDate;
        this.tvContent = tvContent;
    }

}
