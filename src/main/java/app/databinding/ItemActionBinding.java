/*
 * Holds final references to the views of a list item layout: one button, two images and five text
 * views. A subclass passes them in after mapping the inflated tree. Since the class declares no
 * bound variables, callers set text and images through these fields directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemActionBinding extends ViewDataBinding {

    /**
     * Fields are final and public, so they are assigned only in the constructor and can be read by
     * any caller.
     */
    public final android.widget.Button btnAction;
    public final android.widget.ImageView ivAvatar;
    public final android.widget.ImageView ivIcon;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvSubtitle;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvCount;

    public ItemActionBinding(Object bindingComponent, View view, int localFieldCount
            , android.widget.Button btnAction
            , android.widget.ImageView ivAvatar
            , android.widget.ImageView ivIcon
            , android.widget.TextView tvTitle
            , android.widget.TextView tvSubtitle
            , android.widget.TextView tvPrice
            , android.widget.TextView tvTime
            , android.widget.TextView tvCount
    ) {
        // localFieldCount is forwarded unchanged; a count of zero means the base binding observes
        // no local fields.
        super(bindingComponent, view, localFieldCount);
        this.btnAction = btnAction;
        this.ivAvatar = ivAvatar;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvCount = tvCount;
    }

}
